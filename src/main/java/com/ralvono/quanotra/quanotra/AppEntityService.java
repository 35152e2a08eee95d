/*
 * Empty subclass giving the application its own entity service type.
 */
package com.ralvono.quanotra.quanotra;

import com.ralvono.services.EntityService;

public class AppEntityService extends EntityService
{

}
