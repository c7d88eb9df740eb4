-- Schema of the mdt database (MariaDB), loaded by .ci/services.sh. Tables grouped by the jobs that read them.

-- ---------------------------------------------------------------------------
-- BI query routes, business analysis, inner message
-- ---------------------------------------------------------------------------

DROP TABLE IF EXISTS hyb_message_sender;
CREATE TABLE hyb_message_sender (
  id                   BIGINT       NOT NULL AUTO_INCREMENT COMMENT 'id',
  business_side        INT          NULL COMMENT '业务端',
  message_type         VARCHAR(64)  NULL COMMENT '消息类型',
  scene_type           VARCHAR(64)  NULL COMMENT '场景类型',
  message_title        VARCHAR(255) NULL COMMENT '消息标题',
  message_content      TEXT         NULL COMMENT '消息内容',
  message_target_param TEXT         NULL COMMENT '动态参数',
  create_user          VARCHAR(64)  NULL,
  update_user          VARCHAR(64)  NULL,
  create_time          DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP,
  update_time          DATETIME     NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='业务消息主表';

DROP TABLE IF EXISTS hyb_message_receiver_inner;
CREATE TABLE hyb_message_receiver_inner (
  id                BIGINT      NOT NULL COMMENT 'id',
  receive_user_id   BIGINT      NULL COMMENT '接收用户ID',
  message_sender_id BIGINT      NULL COMMENT '消息记录ID',
  receiver_extend   TEXT        NULL COMMENT '接收人扩展信息',
  read_status       INT         NOT NULL DEFAULT 0 COMMENT '0 未读 1 已读',
  create_user       VARCHAR(64) NULL,
  update_user       VARCHAR(64) NULL,
  create_time       DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP,
  update_time       DATETIME    NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  PRIMARY KEY (id),
  KEY idx_message_sender_id (message_sender_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='业务消息接收表（内部）';


-- ---------------------------------------------------------------------------
-- mission jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- breed statistics, bonus and wallet bonus jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- operational-reach push jobs
-- ---------------------------------------------------------------------------

-- issue 7: recipients of the push messages (the messages go to hyb_message_sender / hyb_message_receiver_inner above)
-- 用户与ziy、岗位(station)、区域(region)的关系：一人可有多行
DROP TABLE IF EXISTS hyb_user_agent_relation;
CREATE TABLE hyb_user_agent_relation (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  user_agent_id BIGINT NOT NULL,
  ziy_code VARCHAR(64) NULL,
  real_name VARCHAR(64) NULL,
  station VARCHAR(64) NULL,
  region VARCHAR(100) NULL,
  business_type VARCHAR(32) NULL,
  del BIGINT NOT NULL DEFAULT 0,
  KEY idx_user_agent_relation_user (user_agent_id),
  KEY idx_user_agent_relation_region (region, station)
);

-- 任务主表（与任务一节同一份定义，合并时只留一份）
DROP TABLE IF EXISTS mdt_mission_main;
CREATE TABLE mdt_mission_main (
  id BIGINT NOT NULL PRIMARY KEY,
  auto_rule_id BIGINT NULL,
  mission_type INT NULL,
  mission_class INT NULL,
  mission_name VARCHAR(200) NULL,
  mission_status INT NOT NULL DEFAULT 1,
  begin_date DATETIME NULL,
  end_date DATETIME NULL,
  buying_in_begin_date DATETIME NULL,
  buying_in_end_date DATETIME NULL,
  real_finish_date DATETIME NULL,
  note VARCHAR(1000) NULL,
  area_type INT NULL,
  attend_business_type VARCHAR(100) NULL,
  attend_post_type VARCHAR(100) NULL,
  allot_type INT NULL,
  store_type INT NULL,
  delay_flag INT NULL,
  delay_day INT NULL,
  img_num INT NULL,
  video_num INT NULL,
  file_num INT NULL,
  max_img_num INT NULL,
  max_video_num INT NULL,
  max_file_num INT NULL,
  completion_rate DECIMAL(10,4) NULL,
  source INT NULL,
  top INT NULL DEFAULT 0,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  user_agent_id BIGINT NULL
);

DROP TABLE IF EXISTS mdt_mission_breed;
CREATE TABLE mdt_mission_breed (
  id         BIGINT       NOT NULL PRIMARY KEY,
  mission_id BIGINT       NOT NULL,
  group_code VARCHAR(64)  NOT NULL COMMENT 'BI group_prod_code',
  sku_name   VARCHAR(255) NULL COMMENT '品种名称（推送消息里显示）',
  KEY idx_mission (mission_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务品种';

DROP TABLE IF EXISTS mdt_mission_breed_area;
CREATE TABLE mdt_mission_breed_area (
  id                            BIGINT        NOT NULL PRIMARY KEY,
  mission_id                    BIGINT        NULL,
  mission_breed_id              BIGINT        NULL,
  area                          VARCHAR(100)  NULL,
  express_num                   DECIMAL(18,4) NULL,
  express_num_target            DECIMAL(18,4) NULL,
  express_num_complete_rate     DECIMAL(18,6) NULL,
  sale_amount                   DECIMAL(18,4) NULL,
  sale_amount_target            DECIMAL(18,4) NULL,
  sale_amount_complete_rate     DECIMAL(18,6) NULL,
  sale_num                      DECIMAL(18,4) NULL,
  sale_num_target               DECIMAL(18,4) NULL,
  sale_num_complete_rate        DECIMAL(18,6) NULL,
  express_amount                DECIMAL(18,4) NULL,
  express_amount_target         DECIMAL(18,4) NULL,
  express_amount_complete_rate  DECIMAL(18,6) NULL,
  cover                         INT           NULL,
  cover_target                  INT           NULL,
  cover_complete_rate           DECIMAL(18,6) NULL,
  mission_status                INT           NULL,
  completion_rate               DECIMAL(18,6) NULL,
  bonus                         DECIMAL(18,4) NULL,
  del                           BIGINT        NOT NULL DEFAULT 0,
  create_by                     VARCHAR(64)   NULL,
  update_by                     VARCHAR(64)   NULL,
  create_at                     DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  update_at                     DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  sale_amount_daily_increase    DECIMAL(18,4) NULL,
  express_amount_daily_increase DECIMAL(18,4) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务品种定位范围';

DROP TABLE IF EXISTS mdt_mission_breed_executor;
CREATE TABLE mdt_mission_breed_executor (
  id                            BIGINT        NOT NULL PRIMARY KEY,
  mission_id                    BIGINT        NULL,
  mission_breed_id              BIGINT        NULL,
  user_agent_id                 BIGINT        NULL,
  station                       VARCHAR(64)   NULL,
  area                          VARCHAR(100)  NULL,
  express_num                   DECIMAL(18,4) NULL,
  express_num_target            DECIMAL(18,4) NULL,
  express_num_complete_rate     DECIMAL(18,6) NULL,
  sale_amount                   DECIMAL(18,4) NULL,
  sale_amount_target            DECIMAL(18,4) NULL,
  sale_amount_complete_rate     DECIMAL(18,6) NULL,
  sale_num                      DECIMAL(18,4) NULL,
  sale_num_target               DECIMAL(18,4) NULL,
  sale_num_complete_rate        DECIMAL(18,6) NULL,
  express_amount                DECIMAL(18,4) NULL,
  express_amount_target         DECIMAL(18,4) NULL,
  express_amount_complete_rate  DECIMAL(18,6) NULL,
  cover                         INT           NULL,
  cover_target                  INT           NULL,
  cover_complete_rate           DECIMAL(18,6) NULL,
  completion_rate               DECIMAL(18,6) NULL,
  bonus                         DECIMAL(18,4) NULL,
  mission_status                INT           NULL,
  create_by                     VARCHAR(64)   NULL,
  update_by                     VARCHAR(64)   NULL,
  create_at                     DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  update_at                     DATETIME      NULL DEFAULT CURRENT_TIMESTAMP,
  del                           BIGINT        NOT NULL DEFAULT 0,
  sale_amount_daily_increase    DECIMAL(18,4) NULL,
  express_amount_daily_increase DECIMAL(18,4) NULL
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='任务品种执行人';


-- ---------------------------------------------------------------------------
-- third-party item pull and product compare
-- ---------------------------------------------------------------------------

DROP TABLE IF EXISTS mdt_merchant_service_platform;
CREATE TABLE mdt_merchant_service_platform (
  id BIGINT NOT NULL PRIMARY KEY,
  platform_id INT,
  channel_service_code VARCHAR(32) COMMENT '渠道服务编码',
  merchant_id BIGINT,
  state INT,
  status INT COMMENT '1生效',
  reason VARCHAR(255),
  create_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME DEFAULT CURRENT_TIMESTAMP,
  third_merchant_id VARCHAR(64),
  middle_merchant_id VARCHAR(64),
  price_float_rate DECIMAL(10,4),
  salesman_name VARCHAR(64),
  salesman_mobile VARCHAR(32),
  is_out_business INT,
  is_list_pres_drugs INT,
  electronic_pres_service INT,
  ycyl_pharmacy_code BIGINT
) COMMENT '商家渠道服务';

DROP TABLE IF EXISTS mdt_merchant;
CREATE TABLE mdt_merchant (
  id BIGINT NOT NULL PRIMARY KEY,
  merchant_name VARCHAR(128)
) COMMENT '商家';


-- ---------------------------------------------------------------------------
-- bill sync jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- settlement jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- wallet jobs
-- ---------------------------------------------------------------------------

