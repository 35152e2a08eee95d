// Stand-in for the GeneXus runtime's data store interface.
package com.genexus.db;

public interface IDataStoreProvider
{
	void execute(int cursor, Object[] parms);

	int getStatus(int cursor);

	void readNext(int cursor);

	void close(int cursor);
}
