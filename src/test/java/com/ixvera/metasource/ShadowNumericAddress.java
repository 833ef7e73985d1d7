package com.ixvera.metasource;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric answers InetAddresses.isNumericAddress("localhost") with true, unlike a device; the
 * Aliyun OSS SDK then refuses the stand-in object store on https://localhost. This shadow gives
 * the device's answer: only IP literals are numeric. A setting of the run and the tests.
 */
@Implements(InetAddresses.class)
public class ShadowNumericAddress {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.matches("[0-9.]+") || address.contains(":");
    }
}
