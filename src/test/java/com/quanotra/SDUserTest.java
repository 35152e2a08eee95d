/*
 * Exercises the SDUser business component against a freshly reorganized SQLite file. It covers
 * initializing an entity, saving, loading by key, updating, the failure messages for a duplicate
 * or missing key, deletion, and the null flag of UserTipo. Entities carry every value as a string
 * property, which the component reads from and writes back into.
 */
package com.quanotra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxBusinessComponent;

@RunWith(RobolectricTestRunner.class)
public class SDUserTest
{
	/**
	 * Builds an SDUser entity with a fixed first name and super-user flag; a blank login is used
	 * when only the key matters.
	 */
	private static IEntity user(String id, String login)
	{
		IEntity e = AndroidContext.ApplicationContext.createEntity("", "SDUser", null);
		e.setProperty("UserId", id);
		e.setProperty("UserLogin", login);
		e.setProperty("UserFirstName", "Ana");
		e.setProperty("UserSuperUsuario", "true");
		return e;
	}

	@Test
	public void businessComponent() throws Exception
	{
		File db = File.createTempFile("sduser", ".db");
		System.setProperty("quanotra.db", db.getPath());
		Reorganization.main(new String[0]);

		IGxBusinessComponent bc = new SdtSDUser(1);
		IEntity init = user("5", "x");
		// initentity resets the entity's fields to defaults, replacing the id and login that were
		// passed in.
		bc.initentity(init);
		assertEquals("0", init.optStringProperty("UserId"));
		assertEquals("", init.optStringProperty("UserLogin"));

		assertTrue(bc.savebcfromentity(user("7", "ana")));
		IEntity loaded = user("7", "");
		bc = new SdtSDUser(1);
		// A new instance loads by the UserId in the entity and writes the stored fields into it.
		assertTrue(bc.loadbcfromkey(loaded));
		assertEquals("ana", loaded.optStringProperty("UserLogin"));
		assertEquals("true", loaded.optStringProperty("UserSuperUsuario"));
		loaded.setProperty("UserLastName", "Diaz");
		assertTrue(bc.savebcfromentity(loaded));
		IEntity again = user("7", "");
		assertTrue(new SdtSDUser(1).loadbcfromkey(again));
		assertEquals("Diaz", again.optStringProperty("UserLastName"));

		// A duplicate login, a duplicate key and a missing key fail with a message.
		IGxBusinessComponent other = new SdtSDUser(1);
		// Id 8 with a login that is already used is rejected with one message; id 7 again with a
		// new login is rejected as a duplicate key.
		assertFalse(other.savebcfromentity(user("8", "ana")));
		assertEquals(1, other.getmessages().getItemCount());
		assertFalse(new SdtSDUser(1).savebcfromentity(user("7", "bob")));
		IGxBusinessComponent missing = new SdtSDUser(1);
		assertFalse(missing.loadbcfromkey(user("99", "")));
		// Messages are read with a 1-based index.
		assertEquals("RecordNotFound", missing.getmessages().getItemValue(1));

		assertTrue(bc.delete());
		assertFalse(new SdtSDUser(1).loadbcfromkey(user("7", "")));
		// A second delete on the same instance fails once the row is gone.
		assertFalse(bc.delete());

		// A UserTipo set to null reads as null.
		SdtSDUser tipo = new SdtSDUser(1);
		tipo.setgxTv_SdtSDUser_Usertipo_SetNull();
		assertTrue(tipo.getgxTv_SdtSDUser_Usertipo_IsNull());
	}
}
