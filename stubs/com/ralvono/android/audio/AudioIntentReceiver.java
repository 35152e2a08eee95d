// Stand-in for the host framework's audio intent receiver; nothing sends it audio intents.
package com.ralvono.android.audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AudioIntentReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
	}
}
