package com.yydcdut.rxmarkdown;

import androidx.annotation.StringRes;

public final class R {

  private R() {}

  public static final class string {

    @StringRes public static final int app_name = 0x7f14001e;

    private string() {}
  }
}
