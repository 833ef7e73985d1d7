/*
 * Declares one no-argument trigger, requestTest, which returns nothing to its caller.
 */
package com.ixvera.metasource.ui.mine.presenter;

public interface ITestNetImpl {
    void  requestTest();
}
