/*
 * Empty subclass giving the application its own audio intent receiver type.
 */
package com.ralvono.quanotra.quanotra;

import com.ralvono.android.audio.AudioIntentReceiver;

public class AppAudioIntentReceiver extends AudioIntentReceiver
{
}
