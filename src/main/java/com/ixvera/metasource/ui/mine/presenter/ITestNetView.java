/*
 * Receives a TestResponse through testNetCallBack, the only callback declared here.
 */
package com.ixvera.metasource.ui.mine.presenter;

import com.ixvera.metasource.ui.mine.bean.TestResponse;

public interface ITestNetView {

    void  testNetCallBack(TestResponse testResponse);




}
