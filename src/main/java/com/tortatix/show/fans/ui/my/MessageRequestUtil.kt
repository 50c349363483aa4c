package com.tortatix.show.fans.ui.my

import com.tortatix.show.fans.http.SocketCallbackListener
import com.tortatix.show.fans.http.SocketUtils
import com.tortatix.show.fans.http.WResponse
import com.tortatix.show.fans.http.protos.MailProtos
import com.tortatix.show.fans.util.SharedPreferUtils

/**
 * Keeps the "new message" state the home and My pages show: whether the inbox holds unread mail
 * ("sp_new_message") and how many ("sp_new_message_num"). refreshStatus asks the server for the
 * first page of mail; onMessagesDeleted drops deleted mail from the unread count.
 */
object MessageRequestUtil {

    private const val KEY_NEW_MESSAGE = "sp_new_message"
    private const val KEY_NEW_MESSAGE_NUM = "sp_new_message_num"
    private const val PAGE_COUNT = 30

    /** Ids of the unread messages seen on the last refresh. */
    private val unreadIds = mutableSetOf<String>()

    /**
     * Reloads the unread state from the server and then runs onFinish (on the main thread). Guests
     * have no inbox, so for them the state is cleared at once.
     */
    @JvmStatic
    fun refreshStatus(onFinish: () -> Unit) {
        if (SocketUtils.getInstance().isGuest) {
            unreadIds.clear()
            saveStatus()
            onFinish()
            return
        }
        SocketUtils.getInstance().sendMailMsg(0, PAGE_COUNT, object : SocketCallbackListener {
            override fun onResponse(response: WResponse) {
                try {
                    val rsp = MailProtos.MailMsgRsp.parseFrom(response.body)
                    if (rsp.result == 0) {
                        unreadIds.clear()
                        rsp.msgListList.filter { it.status == 0 }.forEach { unreadIds.add(it.msgid.toString()) }
                        saveStatus()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                onFinish()
            }

            override fun onTimeout() {
                onFinish()
            }
        })
    }

    /** Deleted mail no longer counts as unread. */
    @JvmStatic
    fun onMessagesDeleted(ids: List<String>) {
        if (unreadIds.removeAll(ids.toSet())) {
            saveStatus()
        }
    }

    private fun saveStatus() {
        SharedPreferUtils.getInstance().putBoolean(KEY_NEW_MESSAGE, unreadIds.isNotEmpty())
        SharedPreferUtils.getInstance().putInt(KEY_NEW_MESSAGE_NUM, unreadIds.size)
    }
}
