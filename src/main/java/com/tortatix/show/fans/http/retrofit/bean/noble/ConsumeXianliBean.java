/*
 * Has the same shape as ConsumeRideBean but uses camelCase fields: an int nextOffset and a list of
 * records. Each record carries a description, an id, a type and the ints xianliBefore,
 * xianliConsumed and xianliAfter. There is no logic, and no relation among the three xianli values
 * is enforced. Every type here implements Serializable.
 */
package com.tortatix.show.fans.http.retrofit.bean.noble;

import java.io.Serializable;
import java.util.List;

public class ConsumeXianliBean implements Serializable {

    private int nextOffset;
    private List<RecordsBean> records;

    public int getNextOffset() {
        return nextOffset;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setNextOffset(int nextOffset) {
        this.nextOffset = nextOffset;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean implements Serializable {

        private String desc;
        private String recordId;
        /**
         * time is a long here, unlike the int time in ConsumeRideBean's records, so values beyond
         * the int range fit without overflow.
         */
        private long time;
        private int type;
        private int xianliAfter;
        private int xianliBefore;
        private int xianliConsumed;

        public String getDesc() { return desc; }

        public String getRecordId() { return recordId; }

        public long getTime() { return time; }

        public int getType() { return type; }

        public int getXianliAfter() { return xianliAfter; }

        public int getXianliBefore() { return xianliBefore; }

        public int getXianliConsumed() { return xianliConsumed; }

        public void setDesc(String desc) { this.desc = desc; }

        public void setRecordId(String recordId) { this.recordId = recordId; }

        public void setTime(long time) { this.time = time; }

        public void setType(int type) { this.type = type; }

        public void setXianliAfter(int xianliAfter) { this.xianliAfter = xianliAfter; }

        public void setXianliBefore(int xianliBefore) { this.xianliBefore = xianliBefore; }

        public void setXianliConsumed(int xianliConsumed) { this.xianliConsumed = xianliConsumed; }
    }
}
