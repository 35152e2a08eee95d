// Stand-in for the host framework's application settings holder.
package com.ralvono.base.metadata;

public class GenexusApplication
{
	private String mName, mAPIUri, mAppEntry, mClientId, mSecret, mLoginObject, mNotAuthorizedObject, mChangePasswordObject;
	private String mDynamicUrlAppId, mAdMobPublisherId, mNotificationSenderId, mNotificationRegistrationHandler, mReorMD5Hash;
	private int mMajorVersion, mMinorVersion, mRemoteHandle;
	private boolean mIsSecure, mEnableAnonymousUser, mUseDynamicUrl, mUseAds, mUseNotification, mUseTestMode;
	private boolean mIsOfflineApplication, mUseInternalStorageForDatabase;

	public String getName() { return mName; }
	public String getAppEntry() { return mAppEntry; }
	public int getMajorVersion() { return mMajorVersion; }
	public int getMinorVersion() { return mMinorVersion; }
	public int getRemoteHandle() { return mRemoteHandle; }
	public boolean isOfflineApplication() { return mIsOfflineApplication; }

	public void setName(String value) { mName = value; }
	public void setAPIUri(String value) { mAPIUri = value; }
	public void setAppEntry(String value) { mAppEntry = value; }
	public void setMajorVersion(int value) { mMajorVersion = value; }
	public void setMinorVersion(int value) { mMinorVersion = value; }
	public void setIsSecure(boolean value) { mIsSecure = value; }
	public void setEnableAnonymousUser(boolean value) { mEnableAnonymousUser = value; }
	public void setClientId(String value) { mClientId = value; }
	public void setSecret(String value) { mSecret = value; }
	public void setLoginObject(String value) { mLoginObject = value; }
	public void setNotAuthorizedObject(String value) { mNotAuthorizedObject = value; }
	public void setChangePasswordObject(String value) { mChangePasswordObject = value; }
	public void setUseDynamicUrl(boolean value) { mUseDynamicUrl = value; }
	public void setDynamicUrlAppId(String value) { mDynamicUrlAppId = value; }
	public void setUseAds(boolean value) { mUseAds = value; }
	public void setAdMobPublisherId(String value) { mAdMobPublisherId = value; }
	public void setUseNotification(boolean value) { mUseNotification = value; }
	public void setNotificationSenderId(String value) { mNotificationSenderId = value; }
	public void setNotificationRegistrationHandler(String value) { mNotificationRegistrationHandler = value; }
	public void setUseTestMode(boolean value) { mUseTestMode = value; }
	public void setIsOfflineApplication(boolean value) { mIsOfflineApplication = value; }
	public void setUseInternalStorageForDatabase(boolean value) { mUseInternalStorageForDatabase = value; }
	public void setReorMD5Hash(String value) { mReorMD5Hash = value; }
	public void setRemoteHandle(int value) { mRemoteHandle = value; }
}
