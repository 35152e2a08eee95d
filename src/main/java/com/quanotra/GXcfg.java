/*
 * Compares two strings lexicographically after passing each through GXutil.rtrim.
 */
package com.quanotra;

import com.genexus.GXutil;

public final class GXcfg
{
   public static int strcmp( String s1 , String s2 )
   {
      return (GXutil.rtrim(s1).compareTo(GXutil.rtrim(s2)));
   }

}
