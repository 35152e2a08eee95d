/*
 * Robolectric tests for the offline database procedures: the sync procedure that applies a JSON
 * payload of table groups to the local SQLite file, password encryption, and the login check.
 * Before each test, a new temporary file is named in the quanotra.db property and Reorganization
 * creates the schema there, so every test starts from empty tables. Results are read back with
 * ReorganizationTest.query. The helpers build payload JSON as strings so each test states its rows
 * inline.
 */
package com.quanotra;

import static org.junit.Assert.*;

import java.io.File;
import java.sql.Connection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.genexus.db.DBConnectionManager;
import com.ralvono.application.MyApplication;
import com.ralvono.base.services.AndroidContext;
import com.ralvono.base.services.IEntity;
import com.ralvono.base.services.IGxProcedure;

@RunWith(RobolectricTestRunner.class)
public class ProceduresTest
{
	private static final String GUID = "0f8fad5b-d9cb-469f-a165-70867728950e";
	private int handle;

	/**
	 * The property must be set before Reorganization.main so the schema goes into the new file;
	 * the remote handle is read after that for the procedures.
	 */
	@Before
	public void newDatabase() throws Exception
	{
		File f = File.createTempFile("quanotra", ".db");
		f.deleteOnExit();
		System.setProperty("quanotra.db", f.getPath());
		Reorganization.main(new String[0]);
		handle = MyApplication.getApp().getRemoteHandle();
	}

	/**
	 * props alternate name and value; an odd count indexes past the end and throws.
	 */
	private static IEntity run(IGxProcedure procedure, String... props)
	{
		IEntity entity = AndroidContext.ApplicationContext.createEntity("", "", null);
		for (int i = 0; i < props.length; i += 2)
			entity.setProperty(props[i], props[i + 1]);
		assertTrue(procedure.execute(entity));
		return entity;
	}

	/**
	 * Returns execute's result instead of asserting it, so the malformed-payload test can expect
	 * false.
	 */
	private boolean synced(String json)
	{
		esignitofflinedatabase sync = new esignitofflinedatabase(handle);
		sync.setSyncPayload(json);
		return sync.execute(AndroidContext.ApplicationContext.createEntity("", "", null));
	}

	private void sync(String json)
	{
		assertTrue(synced(json));
	}

	/**
	 * One SEGUSER row in the order the sync reads it: e-mail, company, first name, id, last name,
	 * login, password, branch, super-user flag, type. The first assertion reads these columns
	 * back.
	 */
	private static String user(int id, String login, String password)
	{
		return "[\"" + login + "@x.org\",\"1\",\"N" + login + "\",\"" + id + "\",\"Diaz\",\"" + login + "\",\"" + password + "\",\"2\",\"true\",\"A\"]";
	}

	/**
	 * A group is [[key, table], inserts, updates, deletes], with each part spliced in as
	 * ready-made JSON rows.
	 */
	private static String group(String table, String inserts, String updates, String deletes)
	{
		return "[[\"ck\",\"" + table + "\"],[" + inserts + "],[" + updates + "],[" + deletes + "]]";
	}

	/**
	 * A FESYSLOG row: company, alerted flag, blob path, timestamp, GUID, message, program. Deletes
	 * identify a row by company, GUID and program.
	 */
	private static String log(String blob, String message)
	{
		return "[\"1\",\"false\",\"" + blob + "\",\"2024-03-05T10:15:00\",\"" + GUID + "\",\"" + message + "\",\"login\"]";
	}

	private String encrypted(String password)
	{
		return run(new k2bencryptpassword(handle), "Password", password).optStringProperty("EncryptedPassword");
	}

	@Test
	public void syncStoresTheGroupsAndSkipsUnknownTables() throws Exception
	{
		sync("[" + group("SEGUSER", user(7, "ana", "pw"), "", "") + "," + group("OTHER", "[\"1\"]", "", "") + ","
			+ group("FESYSLOG", log("", "Started"), "", "") + "]");
		// The FESYSLOG group after the unknown OTHER table is still stored, so unknown tables are
		// skipped rather than ending the sync. The flag "true" is stored as 1.
		assertEquals("7|ana|pw|ana@x.org|Nana|Diaz|1|2|1|A ", ReorganizationTest.query("SELECT UserId||'|'||UserLogin||'|'||UserPassword||'|'||UserEMail||'|'||UserFirstName||'|'"
			+ "||UserLastName||'|'||UserEmpresaId||'|'||UserSucursalId||'|'||UserSuperUsuario||'|'||UserTipo FROM [USER]"));
		assertEquals("1|login|" + GUID + "|2024-03-05 10:15:00|Started||0 ",
			ReorganizationTest.query("SELECT FEEmpresaId||'|'||SysLogPrograma||'|'||SysLogGUID||'|'||SysLogFechaHora||'|'||SysLogMensaje||'|'||SysLogBlob||'|'||SysLogAlertado FROM FESYSLOG"));
	}

	@Test
	public void syncResolvesConflictsAndReleasesBlobs() throws Exception
	{
		File a = File.createTempFile("blob", ".a"), b = File.createTempFile("blob", ".b");
		sync("[" + group("SEGUSER", user(7, "ana", "pw") + "," + user(9, "bob", "pw"), "", "") + "," + group("FESYSLOG", log(a.getPath(), "Started"), "", "") + "]");
		// an insert of an existing id updates it, an update of a missing id inserts it; a log insert on an existing key replaces its blob
		sync("[" + group("SEGUSER", user(7, "anna", "pw"), user(8, "carl", "pw"), "[\"9\"]") + "," + group("FESYSLOG", log(b.getPath(), "Again"), "", "") + "]");
		assertEquals("7:anna 8:carl ", ReorganizationTest.query("SELECT UserId||':'||UserLogin FROM [USER] ORDER BY UserId"));
		assertEquals("Again ", ReorganizationTest.query("SELECT SysLogMensaje FROM FESYSLOG WHERE SysLogBlob = '" + b.getPath() + "'"));
		// Replacing the log's blob deleted the old file a and kept the new file b.
		assertFalse(a.exists());
		assertTrue(b.exists());
		// an update of an existing id updates it; a log delete releases its blob
		sync("[" + group("SEGUSER", "", user(8, "carla", "pw"), "") + "," + group("FESYSLOG", "", "", "[\"1\",\"" + GUID + "\",\"login\"]") + "]");
		assertEquals("7:anna 8:carla ", ReorganizationTest.query("SELECT UserId||':'||UserLogin FROM [USER] ORDER BY UserId"));
		assertEquals("0 ", ReorganizationTest.query("SELECT COUNT(*) FROM FESYSLOG"));
		assertFalse(b.exists());
	}

	@Test
	public void malformedPayloadCommitsNothing() throws Exception
	{
		// Both payloads make the sync return false: one has a group position holding a plain
		// string, the other is cut off before its closing bracket. The valid SEGUSER rows are not
		// kept either, so a payload is applied all or nothing.
		assertFalse(synced("[" + group("SEGUSER", user(7, "ana", "pw"), "", "") + ",\"not a group\"]"));
		assertFalse(synced("[" + group("SEGUSER", user(8, "bob", "pw"), "", "")));
		assertEquals("0 ", ReorganizationTest.query("SELECT COUNT(*) FROM [USER]"));
	}

	@Test
	public void loginChecksThePasswordAndCountsCompanies() throws Exception
	{
		Connection c = DBConnectionManager.getConnection();
		// Company links are inserted directly because these payloads only carry SEGUSER and
		// FESYSLOG; user 7 is linked to two companies.
		c.createStatement().executeUpdate("INSERT INTO USEREMPRESA VALUES (7, 1), (7, 2), (8, 1)");
		c.commit();
		sync("[" + group("SEGUSER", user(7, "ana", encrypted("secret")), "", "") + "]");
		IEntity ok = run(new k2bcheckuserpassword(handle), "UserLogin", "ana", "UserPassword", "secret");
		// Success, an empty message and the company count 2 are joined with bars for one
		// comparison.
		assertEquals("true||2", ok.optStringProperty("Success") + "|" + ok.optStringProperty("ErrorMessage") + "|" + ok.optStringProperty("FEEmpresaCnt"));
		IEntity wrong = run(new k2bcheckuserpassword(handle), "UserLogin", "ana", "UserPassword", "Secret");
		// A password differing only in case fails with count 0, so the password check is
		// case-sensitive.
		assertEquals("false|Usuario Contraseña equivocada.|0", wrong.optStringProperty("Success") + "|" + wrong.optStringProperty("ErrorMessage") + "|" + wrong.optStringProperty("FEEmpresaCnt"));
		// Login matching ignores case, unlike the password.
		assertEquals("true", run(new k2bcheckuserpassword(handle), "UserLogin", "ANA", "UserPassword", "secret").optStringProperty("Success"));
	}

	@Test
	public void encryptionIsStableAndDependsOnThePassword()
	{
		// Encryption is deterministic, varies with the input and does not contain the plain text.
		assertEquals(encrypted("secret"), encrypted("secret"));
		assertNotEquals(encrypted("secret"), encrypted("secret2"));
		assertFalse(encrypted("secret").contains("secret"));
	}
}
