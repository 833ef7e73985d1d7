/*
 * View contract for a market list: setData takes a list of BusinessBean, setMarketRank a list of
 * MarketRankBean and setAlarm a string, while praise, delete and setError carry no data.
 */
package com.ixvera.metasource.ui.s5.presenter;

import com.ixvera.metasource.ui.circle.bean.BusinessBean;
import com.ixvera.metasource.ui.s5.bean.MarketRankBean;
import com.renmero.tengxunim.mybase.BaseView;

import java.util.List;

public interface IMarketView extends BaseView {
    void setData(List<BusinessBean> records);

    void setAlarm(String data);

    void praise();

    void delete();

    void setError();

    void setMarketRank(List<MarketRankBean> body);
}
