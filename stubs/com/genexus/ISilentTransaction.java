// Stand-in for the GeneXus runtime's interface of a business component's transaction.
package com.genexus;

import com.genexus.internet.MsgList;

public interface ISilentTransaction
{
	void LoadKey(Object[] key);

	MsgList GetMessages();

	void getInsDefault();

	void Save();

	void Delete();

	boolean Success();
}
