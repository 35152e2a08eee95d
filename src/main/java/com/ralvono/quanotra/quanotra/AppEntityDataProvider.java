/*
 * Entity data provider bound to this application's content authority.
 */
package com.ralvono.quanotra.quanotra;

import com.ralvono.providers.EntityDataProvider;

public class AppEntityDataProvider extends EntityDataProvider
{
	public AppEntityDataProvider() 
	{
		AUTHORITY = "com.ralvono.quanotra.quanotra.appentityprovider";
		// Built after AUTHORITY is assigned, so keep this order.
		sURIMatcher = buildUriMatcher();
	}
}
