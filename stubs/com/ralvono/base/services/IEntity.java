// Stand-in for the host framework's entity (a property bag with nested entities).
package com.ralvono.base.services;

public interface IEntity extends IPropertiesObject
{
	Object getProperty(String name);
}
