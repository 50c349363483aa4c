/*
 * Gson decodes a match schedule made of an optional pk_status and a ScheduleBean. The ScheduleBean
 * describes both sides (ids, nicks, room ids, flv pull addresses and mix-stream session ids), the
 * overall times, the current time and stage index, and a list of stages. Each StagesBean holds its
 * own time window, duration options and tasks, and each option and task repeats its stage_id.
 * Every numeric field is a boxed Integer, so a missing key stays null rather than 0, and unboxing
 * it throws NullPointerException. Every level overrides toString, so one call on the outer bean
 * renders the whole tree.
 */
package com.tortatix.show.fans.http.retrofit.bean.activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PKScheduleBean {
	/**
	 * Boxed, so an absent pk_status can be told apart from 0; compare it with equals, or unbox it
	 * only after a null check.
	 */
	@SerializedName("pk_status")
	private Integer pkStatus;
	/**
	 * Null when the schedule key is absent; toString then prints schedule=null instead of failing.
	 */
	@SerializedName("schedule")
	private ScheduleBean schedule;

	public Integer getPkStatus() {
		return pkStatus;
	}

	public ScheduleBean getSchedule() {
		return schedule;
	}

	public void setPkStatus(Integer pkStatus) {
		this.pkStatus = pkStatus;
	}

	public void setSchedule(ScheduleBean schedule) {
		this.schedule = schedule;
	}

	@Override
	public String toString() {
		// String concatenation turns each null field into the text null, and the schedule part
		// expands through ScheduleBean.toString, which in turn expands every stage.
		return "PKScheduleBean{" +
				"pkStatus=" + pkStatus +
				", schedule=" + schedule +
				'}';
	}

	public static class ScheduleBean {
		/**
		 * Most fields come in pairs, a plain one and a peer_ one: artist id, nick, room id, flv
		 * pull address and mix stream session id.
		 */
		@SerializedName("pkseq")
		private String pkseq;
		@SerializedName("artist_id")
		private String artistId;
		@SerializedName("artist_nick")
		private String artistNick;
		@SerializedName("roomid")
		private Integer roomid;
		@SerializedName("peer_artist_id")
		private String peerArtistId;
		@SerializedName("peer_artist_nick")
		private String peerArtistNick;
		@SerializedName("peer_roomid")
		private Integer peerRoomid;
		/**
		 * start_time, end_time, duration and cur_time are kept as sent; nothing here checks that
		 * endTime minus startTime equals duration, or that curTime lies between them.
		 */
		@SerializedName("start_time")
		private Integer startTime;
		@SerializedName("end_time")
		private Integer endTime;
		/**
		 * Keeps the order of the JSON array; null when the key is absent.
		 */
		@SerializedName("stages")
		private List<StagesBean> stages;
		@SerializedName("duration")
		private Integer duration;
		@SerializedName("cur_time")
		private Integer curTime;
		/**
		 * Not checked against stages. A caller that indexes stages with it must first check for
		 * null and keep 0 <= index < stages.size(); for example, index 2 on a two-stage list is
		 * out of range.
		 */
		@SerializedName("cur_stage_index")
		private Integer curStageIndex;
		/**
		 * Mode code kept as sent, boxed and possibly null; no method here interprets it.
		 */
		@SerializedName("modeid")
		private Integer modeid;
		/**
		 * The pull addresses and session ids are stored verbatim, with no parsing or validation.
		 */
		@SerializedName("mix_pull_flv")
		private String mixPullFlv;
		@SerializedName("peer_mix_pull_flv")
		private String peerMixPullFlv;
		@SerializedName("mix_stream_session_id")
		private String mixStreamSessionId;
		@SerializedName("peer_mix_stream_session_id")
		private String peerMixStreamSessionId;

		public String getArtistId() {
			return artistId;
		}

		public String getArtistNick() {
			return artistNick;
		}

		public Integer getCurStageIndex() {
			return curStageIndex;
		}

		public Integer getCurTime() {
			return curTime;
		}

		public Integer getDuration() {
			return duration;
		}

		public Integer getEndTime() {
			return endTime;
		}

		public String getMixPullFlv() {
			return mixPullFlv;
		}

		public String getMixStreamSessionId() {
			return mixStreamSessionId;
		}

		public Integer getModeid() {
			return modeid;
		}

		public String getPeerArtistId() {
			return peerArtistId;
		}

		public String getPeerArtistNick() {
			return peerArtistNick;
		}

		public String getPeerMixPullFlv() {
			return peerMixPullFlv;
		}

		public String getPeerMixStreamSessionId() {
			return peerMixStreamSessionId;
		}

		public Integer getPeerRoomid() {
			return peerRoomid;
		}

		public String getPkseq() {
			return pkseq;
		}

		public Integer getRoomid() {
			return roomid;
		}

		public List<StagesBean> getStages() {
			return stages;
		}

		public Integer getStartTime() {
			return startTime;
		}

		public void setArtistId(String artistId) {
			this.artistId = artistId;
		}

		public void setArtistNick(String artistNick) {
			this.artistNick = artistNick;
		}

		public void setCurStageIndex(Integer curStageIndex) {
			this.curStageIndex = curStageIndex;
		}

		public void setCurTime(Integer curTime) {
			this.curTime = curTime;
		}

		public void setDuration(Integer duration) {
			this.duration = duration;
		}

		public void setEndTime(Integer endTime) {
			this.endTime = endTime;
		}

		public void setMixPullFlv(String mixPullFlv) {
			this.mixPullFlv = mixPullFlv;
		}

		public void setMixStreamSessionId(String mixStreamSessionId) {
			this.mixStreamSessionId = mixStreamSessionId;
		}

		public void setModeid(Integer modeid) {
			this.modeid = modeid;
		}

		public void setPeerArtistId(String peerArtistId) {
			this.peerArtistId = peerArtistId;
		}

		public void setPeerArtistNick(String peerArtistNick) {
			this.peerArtistNick = peerArtistNick;
		}

		public void setPeerMixPullFlv(String peerMixPullFlv) {
			this.peerMixPullFlv = peerMixPullFlv;
		}

		public void setPeerMixStreamSessionId(String peerMixStreamSessionId) {
			this.peerMixStreamSessionId = peerMixStreamSessionId;
		}

		public void setPeerRoomid(Integer peerRoomid) {
			this.peerRoomid = peerRoomid;
		}

		public void setPkseq(String pkseq) {
			this.pkseq = pkseq;
		}

		public void setRoomid(Integer roomid) {
			this.roomid = roomid;
		}

		public void setStages(List<StagesBean> stages) {
			this.stages = stages;
		}

		public void setStartTime(Integer startTime) {
			this.startTime = startTime;
		}

		@Override
		public String toString() {
			// String fields are wrapped in single quotes and boxed numbers are not, so a null nick
			// prints as 'null' while a null roomid prints as null; stages expands through
			// List.toString and each StagesBean.toString.
			return "ScheduleBean{" +
					"pkseq='" + pkseq + '\'' +
					", artistId='" + artistId + '\'' +
					", artistNick='" + artistNick + '\'' +
					", roomid=" + roomid +
					", peerArtistId='" + peerArtistId + '\'' +
					", peerArtistNick='" + peerArtistNick + '\'' +
					", peerRoomid=" + peerRoomid +
					", startTime=" + startTime +
					", endTime=" + endTime +
					", stages=" + stages +
					", duration=" + duration +
					", curTime=" + curTime +
					", curStageIndex=" + curStageIndex +
					", modeid=" + modeid +
					", mixPullFlv='" + mixPullFlv + '\'' +
					", peerMixPullFlv='" + peerMixPullFlv + '\'' +
					", mixStreamSessionId='" + mixStreamSessionId + '\'' +
					", peerMixStreamSessionId='" + peerMixStreamSessionId + '\'' +
					'}';
		}

		/**
		 * One stage with its own time window and two nested lists, the duration options and the
		 * tasks, either of which is null if its key is absent.
		 */
		public static class StagesBean {
			@SerializedName("stage_id")
			private Integer stageId;
			@SerializedName("stage_name")
			private String stageName;
			/**
			 * Each option repeats a stage_id; nothing here checks that the copy matches this
			 * stage's stageId.
			 */
			@SerializedName("duration_options")
			private List<DurationOptionsBean> durationOptions;
			@SerializedName("tasks")
			private List<TasksBean> tasks;
			/**
			 * Kept apart from the option durations and from startTime and endTime; no code in this
			 * class derives one from the others.
			 */
			@SerializedName("duration")
			private Integer duration;
			@SerializedName("start_time")
			private Integer startTime;
			@SerializedName("end_time")
			private Integer endTime;

			public Integer getDuration() {
				return duration;
			}

			public List<DurationOptionsBean> getDurationOptions() {
				return durationOptions;
			}

			public Integer getEndTime() {
				return endTime;
			}

			public Integer getStageId() {
				return stageId;
			}

			public String getStageName() {
				return stageName;
			}

			public Integer getStartTime() {
				return startTime;
			}

			public List<TasksBean> getTasks() {
				return tasks;
			}

			public void setDuration(Integer duration) {
				this.duration = duration;
			}

			public void setDurationOptions(List<DurationOptionsBean> durationOptions) {
				this.durationOptions = durationOptions;
			}

			public void setEndTime(Integer endTime) {
				this.endTime = endTime;
			}

			public void setStageId(Integer stageId) {
				this.stageId = stageId;
			}

			public void setStageName(String stageName) {
				this.stageName = stageName;
			}

			public void setStartTime(Integer startTime) {
				this.startTime = startTime;
			}

			public void setTasks(List<TasksBean> tasks) {
				this.tasks = tasks;
			}

			@Override
			public String toString() {
				// Prints both nested lists through their elements' own toString, so a stage with
				// two tasks renders as tasks=[TasksBean{...}, TasksBean{...}].
				return "StagesBean{" +
						"stageId=" + stageId +
						", stageName='" + stageName + '\'' +
						", durationOptions=" + durationOptions +
						", tasks=" + tasks +
						", duration=" + duration +
						", startTime=" + startTime +
						", endTime=" + endTime +
						'}';
			}

			/**
			 * All three fields are boxed and null when their keys are absent; stage_id repeats the
			 * parent stage's key.
			 */
			public static class DurationOptionsBean {
				@SerializedName("stage_id")
				private Integer stageId;
				@SerializedName("option_id")
				private Integer optionId;
				@SerializedName("duration")
				private Integer duration;

				public Integer getDuration() {
					return duration;
				}

				public Integer getOptionId() {
					return optionId;
				}

				public Integer getStageId() {
					return stageId;
				}

				public void setDuration(Integer duration) {
					this.duration = duration;
				}

				public void setOptionId(Integer optionId) {
					this.optionId = optionId;
				}

				public void setStageId(Integer stageId) {
					this.stageId = stageId;
				}

				@Override
				public String toString() {
					return "DurationOptionsBean{" +
							"stageId=" + stageId +
							", optionId=" + optionId +
							", duration=" + duration +
							'}';
				}
			}

			/**
			 * Pairs a task_id with its description text and repeats stage_id; as with the other
			 * nested beans, every field may be null.
			 */
			public static class TasksBean {
				@SerializedName("stage_id")
				private Integer stageId;
				@SerializedName("task_id")
				private Integer taskId;
				@SerializedName("task_desc")
				private String taskDesc;

				public Integer getStageId() {
					return stageId;
				}

				public String getTaskDesc() {
					return taskDesc;
				}

				public Integer getTaskId() {
					return taskId;
				}

				public void setStageId(Integer stageId) {
					this.stageId = stageId;
				}

				public void setTaskDesc(String taskDesc) {
					this.taskDesc = taskDesc;
				}

				public void setTaskId(Integer taskId) {
					this.taskId = taskId;
				}

				@Override
				public String toString() {
					return "TasksBean{" +
							"stageId=" + stageId +
							", taskId=" + taskId +
							", taskDesc='" + taskDesc + '\'' +
							'}';
				}
			}
		}
	}
}
