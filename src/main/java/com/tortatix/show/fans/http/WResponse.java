package com.tortatix.show.fans.http;

/**
 * One frame read from the socket: the module and command it answers, the sequence number that
 * matches it to its request (0 for a server push), the account it was sent for, and the protobuf
 * body.
 */
public class WResponse {
    public int moduleId;
    public int cmdId;
    public int seq;
    public String account;
    public byte[] body;

    public WResponse(int moduleId, int cmdId, int seq, String account, byte[] body) {
        this.moduleId = moduleId;
        this.cmdId = cmdId;
        this.seq = seq;
        this.account = account;
        this.body = body;
    }
}
