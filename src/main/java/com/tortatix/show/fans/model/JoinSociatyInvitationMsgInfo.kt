/*
 * Serializable copy of a join-sociaty invitation, built from the MailProtos message through
 * fromProto, with companion codes for agreeing to or refusing an invite.
 */
package com.tortatix.show.fans.model

import com.tortatix.show.fans.http.protos.MailProtos
import java.io.Serializable

data class JoinSociatyInvitationMsgInfo(
        val invite_code: String,
        val inviter_uuid: String,
        val inviter_nick: String,
        val dst_sociaty_id: String,
        val dst_sociaty_name: String,
        val dst_sociaty_owner_uuid: String
) : Serializable {
    companion object {
        fun fromProto(msgInfo: MailProtos.JoinSociatyInvitationMsgInfo): JoinSociatyInvitationMsgInfo =
                let {
                    JoinSociatyInvitationMsgInfo(
                            msgInfo.inviteCode,
                            msgInfo.inviterUuid,
                            msgInfo.inviterNick,
                            msgInfo.dstSociatyId.toString(),
                            msgInfo.dstSociatyName,
                            msgInfo.dstSociatyOwnerUuid
                    )
                }

        const val INVITE_AGREE = 1
        const val INVITE_REFUSE = 2
    }
}
