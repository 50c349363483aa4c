/*
 * Stores mail messages in an ORMLite table, scoped to the uid currently reported by SocketUtils.
 * Saving stamps each message with that uid and upserts it. It then posts a MailMsgRefreshEvent and
 * trims the table down to the newest messages. Reads filter on the same uid, so each account sees
 * only its own mail. Every method catches its own exceptions and logs them instead of throwing.
 */
package com.tortatix.show.fans.db;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.tortatix.show.fans.event.MailMsgRefreshEvent;
import com.tortatix.show.fans.http.SocketUtils;
import com.tortatix.show.fans.model.MMailMsg;
import com.tortatix.show.fans.util.LogUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MailMsgDao {
    /**
     * Upper limit on stored messages for one login, enforced after each save.
     */
    private static final int MAX_MSG_COUNT = 200;
    private Dao<MMailMsg, Long> dao;
    private Context context;

    public MailMsgDao(Context context) {
        // On SQLException the stack trace is printed and dao remains unassigned.
        DBSqliteOpenHelper helper = OpenHelperManager.getHelper(context, DBSqliteOpenHelper.class);
        try {
            dao = helper.getMailMsgDao();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void saveMailMsgs(List<MMailMsg> mailMsgs) {
        try {
            for (MMailMsg msg : mailMsgs) {
                // The stamped uid is what getMailMsgList filters on, so the owner must be set
                // before the write.
                msg.setLoginId(SocketUtils.getInstance().getUid());
                dao.createOrUpdate(msg);
                LogUtil.log("saveMailMsg:" + msg);
            }

            // Listeners are notified after the upserts but before the trimming below.
            EventBus.getDefault().post(new MailMsgRefreshEvent());

            // Keep only the newest messages; the list is ordered newest first
            List<MMailMsg> msgs = getMailMsgList();
            if (msgs.size() > MAX_MSG_COUNT) {
                // Deletes from the oldest end. With 203 messages, i runs 203, 202, 201 and removes
                // indices 202, 201 and 200, leaving 200.
                for (int i = msgs.size(); i > MAX_MSG_COUNT; i--) {
                    dao.delete(msgs.get(i - 1));
                }
            }

        } catch (Exception e) {
            LogUtil.log("saveMailMsg error");
            e.printStackTrace();
        }
    }

    public List<MMailMsg> getMailMsgList() {
        List<MMailMsg> mMailMsgs;
        try {
            QueryBuilder<MMailMsg, Long> queryBuilder = dao.queryBuilder();
            queryBuilder.where().eq("loginId", SocketUtils.getInstance().getUid());
            // A descending msgId order puts the newest first, which the trimming in saveMailMsgs
            // relies on.
            queryBuilder.orderBy("msgId", false);
            mMailMsgs = queryBuilder.query();
        } catch (Exception e) {
            LogUtil.log("getMailMsgList error");
            e.printStackTrace();
            // Any failure returns an empty list, so callers always get a list.
            mMailMsgs = new ArrayList<>();
        }

        return mMailMsgs;
    }

    public void deleteMailMsg(MMailMsg model) {
        try {
            dao.delete(model);
        } catch (Exception e) {
            LogUtil.log("deleteMailMsg error");
            e.printStackTrace();
        }
    }

    public void deleteMailMsgsByIds(List<Long> ids) {
        try {
            // An exception stops the loop, so ids after a failing one are not deleted.
            for (Long id : ids) {
                dao.deleteById(id);
            }
        } catch (Exception e) {
            LogUtil.log("deleteMailMsg error");
            e.printStackTrace();
        }
    }
}
