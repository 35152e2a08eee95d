// Stand-in for the host framework's view data: the entities a control shows.
package com.ralvono.controllers;

import java.util.List;

import com.ralvono.base.model.Entity;

public class ViewData
{
	private final List<Entity> mEntities;

	public ViewData(List<Entity> entities) { mEntities = entities; }
	public Entity getSingleEntity() { return mEntities.isEmpty() ? null : mEntities.get(0); }
	public Iterable<Entity> getEntities() { return mEntities; }
	public int getCount() { return mEntities.size(); }
}
