/*
 * Posted when the comment panel of a video is asked for; carries no data.
 */
package com.tortatix.show.fans.event

class VideoCommentEvent
