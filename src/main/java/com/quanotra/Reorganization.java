/*
 * main starts executeReorg with the command-line arguments, and execute then stores a ModelContext
 * for this class and hands the work to a reorg object created with the current handle.
 */
package com.quanotra;

import com.genexus.GXReorganization;
import com.genexus.ModelContext;

public final class Reorganization extends GXReorganization
{
	ModelContext  context;

	public static void main ( String[] args )
	{
		new Reorganization().executeReorg(args, true);
	}

	public Reorganization()
	{
		super( GXcfg.class);
	}

	@Override
	public String getPackageDir() {
		return  "com\\esignit\\";
	}
	
	public  void init()
	{
	}

	@Override
	public void execute()
	{
		context = new ModelContext(this.getClass());
		reorg  obj = new reorg( getHandle() );
		obj.execute();
	}
}
