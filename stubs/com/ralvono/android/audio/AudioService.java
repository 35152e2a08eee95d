// Stand-in for the host framework's audio service; the app plays no audio.
package com.ralvono.android.audio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AudioService extends Service
{
	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}
}
