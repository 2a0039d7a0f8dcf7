package net.norlatec.picker1;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
