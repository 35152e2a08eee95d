// Stand-in for the host framework's form coordinator.
package com.ralvono.ui;

public class Coordinator
{
}
