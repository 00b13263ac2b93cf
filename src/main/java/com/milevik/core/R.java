package com.milevik.core;

public final class R {
   private R() {
   }
}
