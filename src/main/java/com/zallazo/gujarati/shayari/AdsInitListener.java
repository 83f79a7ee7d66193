package com.zallazo.gujarati.shayari;

import b2.c_2;

/**
 * A no-op callback; the ads initialization result is ignored.
 */
public final class AdsInitListener implements c_2 {
    @Override
    public void a() {

    }
}
