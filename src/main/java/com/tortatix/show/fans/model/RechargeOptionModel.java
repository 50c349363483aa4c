package com.tortatix.show.fans.model;

import java.io.Serializable;
import java.util.List;

/**
 * The recharge amounts offered, as the server lists them.
 */
public class RechargeOptionModel implements Serializable {
    private List<String> options;

    public List<String> getOptions() {
        return options;
    }
}
