// Stand-in for the host framework's user control definition.
package com.ralvono.usercontrols;

public class UserControlDefinition
{
	public String Name;
	public String ClassName;
	public boolean IsScrollable;
}
