// Stand-in for the GeneXus runtime's data store helper base class.
package com.genexus.db;

public class DataStoreHelperBase
{
}
