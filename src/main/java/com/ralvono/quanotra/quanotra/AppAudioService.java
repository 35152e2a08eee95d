/*
 * Empty subclass giving the application its own audio service type.
 */
package com.ralvono.quanotra.quanotra;

import com.ralvono.android.audio.AudioService;

public class AppAudioService extends AudioService
{
}
