/*
 * Empty event service subclass that the application installs at startup.
 */
package com.ralvono.quanotra.quanotra.UserEvents;

import com.ralvono.events.DefaultEventService;

public class EventService extends DefaultEventService
{
}
