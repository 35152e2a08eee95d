// Stand-in for the host framework's user-event service.
package com.ralvono.events;

public class DefaultEventService
{
}
