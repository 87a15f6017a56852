package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep;

/** Ids of the data-binding variables, as the data-binding compiler generates them with the app. */
public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int itemClickListener = 2;

  public static final int position = 3;
}
