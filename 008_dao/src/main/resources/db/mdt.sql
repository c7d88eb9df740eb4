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

-- 任务主表；mission_status 1未开始 2进行中 3已结束 4已失效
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

-- 任务区域；mission_area_status 1未完成 2已完成
DROP TABLE IF EXISTS mdt_mission_area;
CREATE TABLE mdt_mission_area (
  id BIGINT NOT NULL PRIMARY KEY,
  mission_id BIGINT NOT NULL,
  area VARCHAR(100) NULL,
  click_flag INT NULL,
  allot_flag INT NULL,
  completion_rate DECIMAL(10,4) NULL,
  target_value DECIMAL(16,2) NULL,
  complete_target_value DECIMAL(16,2) NULL,
  mission_area_status INT NOT NULL DEFAULT 1,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  KEY idx_mission_area_mission (mission_id)
);

-- 任务执行人；mission_executor_status 1未完成 2已完成
DROP TABLE IF EXISTS mdt_mission_executor;
CREATE TABLE mdt_mission_executor (
  id BIGINT NOT NULL PRIMARY KEY,
  mission_id BIGINT NOT NULL,
  mission_area_id BIGINT NULL,
  user_agent_id BIGINT NULL,
  login_name VARCHAR(64) NULL,
  real_name VARCHAR(64) NULL,
  completion_rate DECIMAL(10,4) NULL,
  target_value DECIMAL(16,2) NULL,
  complete_target_value DECIMAL(16,2) NULL,
  mission_executor_status INT NOT NULL DEFAULT 1,
  mission_complete_at DATETIME NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  KEY idx_mission_executor_mission (mission_id)
);

-- 任务组织（门店）；mission_org_status 1未完成 2已完成
DROP TABLE IF EXISTS mdt_mission_org;
CREATE TABLE mdt_mission_org (
  id BIGINT NOT NULL PRIMARY KEY,
  mission_id BIGINT NOT NULL,
  mission_area_id BIGINT NULL,
  ziy VARCHAR(64) NULL,
  merchant_id BIGINT NULL,
  custom_id VARCHAR(64) NULL,
  store_id VARCHAR(64) NULL,
  store_name VARCHAR(200) NULL,
  completion_rate DECIMAL(10,4) NULL,
  target_value DECIMAL(16,2) NULL,
  complete_target_value DECIMAL(16,2) NULL,
  mission_org_status INT NOT NULL DEFAULT 1,
  mission_complete_at DATETIME NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  KEY idx_mission_org_mission (mission_id)
);

-- 自动任务生成规则；loop_type 1月 2周 3日；rule_status 1可用 0不可用
DROP TABLE IF EXISTS mdt_mission_auto_rule;
CREATE TABLE mdt_mission_auto_rule (
  id BIGINT NOT NULL PRIMARY KEY,
  begin_date DATETIME NULL,
  end_date DATETIME NULL,
  loop_type INT NULL,
  day_after INT NULL,
  day_before INT NULL,
  mission_class INT NULL,
  mission_name VARCHAR(200) NULL,
  note VARCHAR(1000) NULL,
  area_type INT NULL,
  areas VARCHAR(1000) NULL,
  attend_business_type VARCHAR(100) NULL,
  attend_post_type VARCHAR(100) NULL,
  allot_type INT NULL,
  delay_flag INT NULL,
  delay_day INT NULL,
  img_num INT NULL,
  video_num INT NULL,
  file_num INT NULL,
  max_img_num INT NULL,
  max_video_num INT NULL,
  max_file_num INT NULL,
  next_execute_time DATETIME NULL,
  user_agent_id BIGINT NULL,
  rule_status INT NOT NULL DEFAULT 1,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP
);

-- 任务自动生成详情记录；result 空/0成功 1失败
DROP TABLE IF EXISTS mdt_mission_auto_record;
CREATE TABLE mdt_mission_auto_record (
  id BIGINT NOT NULL PRIMARY KEY,
  auto_rule_id BIGINT NULL,
  mission_id BIGINT NULL,
  execute_time DATETIME NULL,
  result INT NULL,
  reason VARCHAR(2000) NULL,
  create_by VARCHAR(64) NULL,
  KEY idx_mission_auto_record_rule (auto_rule_id)
);

-- 任务附件；source 0主任务 1模板 2自动任务（main_id 为对应的任务/模板/规则id）
DROP TABLE IF EXISTS mdt_mission_main_file;
CREATE TABLE mdt_mission_main_file (
  id BIGINT NOT NULL PRIMARY KEY,
  main_id BIGINT NOT NULL,
  source INT NOT NULL,
  file_type INT NULL,
  file_name VARCHAR(200) NULL,
  file_url VARCHAR(500) NULL,
  del BIGINT NOT NULL DEFAULT 0,
  KEY idx_mission_main_file_main (main_id)
);

-- 任务营销执行记录；job_execute 0未同步销售数据 1已同步
DROP TABLE IF EXISTS mdt_mission_market_execute_record;
CREATE TABLE mdt_mission_market_execute_record (
  id BIGINT NOT NULL PRIMARY KEY,
  mission_id BIGINT NULL,
  mission_area_id BIGINT NULL,
  mission_executor_id BIGINT NULL,
  store_id VARCHAR(64) NULL,
  store_name VARCHAR(200) NULL,
  store_city VARCHAR(100) NULL,
  begin_date DATETIME NULL,
  end_date DATETIME NULL,
  market_type INT NULL,
  supplier_id VARCHAR(64) NULL,
  supplier_name VARCHAR(200) NULL,
  avg_sale_amt_last15 DECIMAL(16,2) NULL,
  avg_sale_amt_period DECIMAL(16,2) NULL,
  jc_buy_amt_period DECIMAL(16,2) NULL,
  job_execute INT NOT NULL DEFAULT 0,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP
);

-- 用户代理人（业代）
DROP TABLE IF EXISTS hyb_user_agent;
CREATE TABLE hyb_user_agent (
  user_agent_id BIGINT NOT NULL PRIMARY KEY,
  login_name VARCHAR(64) NULL,
  login_type VARCHAR(32) NULL,
  login_password VARCHAR(128) NULL,
  remote_medical_password VARCHAR(128) NULL,
  mobile VARCHAR(32) NULL,
  last_login_time DATETIME NULL,
  login_count INT NULL,
  sys_type VARCHAR(32) NULL,
  token_version INT NULL,
  entity_id BIGINT NULL,
  reg_time DATETIME NULL,
  status INT NULL,
  main_user_type INT NULL,
  main_user_id BIGINT NULL,
  third_auth_id VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  chain_user_agent_id BIGINT NULL,
  zt_uid BIGINT NULL,
  invite_code VARCHAR(64) NULL,
  recommend_source INT NULL
);

-- 用户与子衣号(ziy)、岗位(station)、区域(region)、业态(business_type)的关系：一人可有多行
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



-- ---------------------------------------------------------------------------
-- breed statistics, bonus and wallet bonus jobs
-- ---------------------------------------------------------------------------

-- mission tables and the user <-> ziy relation (hyb_user_agent_relation): in the mission jobs section

-- mdt_mission_breed: in the operational-reach push jobs section

DROP TABLE IF EXISTS mdt_mission_breed_org;
CREATE TABLE mdt_mission_breed_org (
  id BIGINT NOT NULL PRIMARY KEY,
  org_id VARCHAR(64) NOT NULL,
  mission_id BIGINT NOT NULL,
  mission_breed_id BIGINT NOT NULL,
  area VARCHAR(64) NULL,
  ziy VARCHAR(64) NULL,
  org_name VARCHAR(128) NULL,
  express_num DECIMAL(18,2) NULL,
  sale_amount DECIMAL(18,2) NULL,
  sale_num DECIMAL(18,2) NULL,
  express_amount DECIMAL(18,2) NULL,
  bonus DECIMAL(18,2) NULL,
  mission_status INT NULL,
  cover_flag INT NULL,
  covert_num INT NULL,
  stock DECIMAL(18,2) NULL,
  sale_num_yesterday DECIMAL(18,2) NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_mission_breed_org (mission_id, mission_breed_id, org_id)
);

-- mdt_mission_breed_executor: in the operational-reach push jobs section

-- mdt_mission_breed_area: in the operational-reach push jobs section

DROP TABLE IF EXISTS mdt_mission_breed_rule;
CREATE TABLE mdt_mission_breed_rule (
  id BIGINT NOT NULL PRIMARY KEY,
  mission_id BIGINT NOT NULL,
  mission_breed_id BIGINT NOT NULL,
  rule_type INT NOT NULL COMMENT '1 配送数量 2 配送金额 3 销售数量 4 销售金额 5 覆盖门店',
  points_object VARCHAR(64) NULL COMMENT '门店 / 营运经理',
  points_sill INT NULL,
  sill DECIMAL(18,2) NULL,
  num DECIMAL(18,2) NULL,
  points DECIMAL(18,2) NULL,
  capping INT NULL,
  points_max DECIMAL(18,2) NULL,
  without_purchase INT NULL,
  without_purchase_capping INT NULL,
  without_purchase_points DECIMAL(18,2) NULL,
  express DECIMAL(18,2) NULL,
  coverage_type INT NULL,
  outsourcing_type INT NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_mission (mission_id)
);

DROP TABLE IF EXISTS mdt_mission_breed_store_bonus_detail;
CREATE TABLE mdt_mission_breed_store_bonus_detail (
  id BIGINT NOT NULL PRIMARY KEY,
  store_id VARCHAR(64) NOT NULL,
  cust_id VARCHAR(64) NULL,
  breed_rule_id BIGINT NULL,
  breed_id BIGINT NULL,
  bonus_msg VARCHAR(512) NULL,
  mission_id BIGINT NOT NULL,
  bonus DECIMAL(18,2) NULL,
  area VARCHAR(64) NULL,
  bonus_update_time DATETIME NULL,
  sale_num DECIMAL(18,2) NULL,
  sale_amount DECIMAL(18,2) NULL,
  express_num DECIMAL(18,2) NULL,
  express_amount DECIMAL(18,2) NULL,
  settlement_status INT NOT NULL DEFAULT 0,
  bonus_type INT NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_mission_time (mission_id, bonus_update_time),
  KEY idx_store (store_id)
);

DROP TABLE IF EXISTS mdt_mission_breed_user_bonus_detail;
CREATE TABLE mdt_mission_breed_user_bonus_detail (
  id BIGINT NOT NULL PRIMARY KEY,
  user_agent_id BIGINT NOT NULL,
  breed_rule_id BIGINT NULL,
  breed_id BIGINT NULL,
  bonus_msg VARCHAR(512) NULL,
  mission_id BIGINT NOT NULL,
  bonus DECIMAL(18,2) NULL,
  area VARCHAR(64) NULL,
  bonus_update_time DATETIME NULL,
  sale_num DECIMAL(18,2) NULL,
  sale_amount DECIMAL(18,2) NULL,
  express_num DECIMAL(18,2) NULL,
  express_amount DECIMAL(18,2) NULL,
  settlement_status INT NOT NULL DEFAULT 0,
  bonus_type INT NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_mission_time (mission_id, bonus_update_time),
  KEY idx_user (user_agent_id)
);

-- wallet (corporate_type: 1 store, 2 personal, 3 chain)
DROP TABLE IF EXISTS mdt_user_wallet;
CREATE TABLE mdt_user_wallet (
  id BIGINT NOT NULL PRIMARY KEY,
  corporate_type INT NOT NULL,
  user_agent_id BIGINT NULL,
  store_id VARCHAR(64) NULL,
  pay_pwd VARCHAR(128) NULL,
  pay_pwd_last_time DATETIME NULL,
  bonus_balance DECIMAL(18,2) NOT NULL DEFAULT 0,
  pre_bonus_balance DECIMAL(18,2) NOT NULL DEFAULT 0,
  un_settle_balance DECIMAL(18,2) NOT NULL DEFAULT 0,
  extracted_amount DECIMAL(18,2) NOT NULL DEFAULT 0,
  extracting_amount DECIMAL(18,2) NOT NULL DEFAULT 0,
  version BIGINT NOT NULL DEFAULT 1,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_user_agent (user_agent_id),
  KEY idx_store (store_id)
);


-- ---------------------------------------------------------------------------
-- operational-reach push jobs
-- ---------------------------------------------------------------------------

-- task breeds the push recipients are found through (hyb_user_agent_relation and mdt_mission_main: mission section)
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
-- settle channels and the bills written by the sync jobs (POP shop ids: mdt_merchant_service_platform, item-pull section)
DROP TABLE IF EXISTS mdt_fd_merchant_settle_channel;
CREATE TABLE mdt_fd_merchant_settle_channel (
  id bigint NOT NULL PRIMARY KEY, merchant_id bigint, channel_service_code varchar(32), settle_type int, pull_date date,
  del bigint NOT NULL DEFAULT 0, create_by varchar(64), update_by varchar(64),
  create_at datetime DEFAULT CURRENT_TIMESTAMP, update_at datetime DEFAULT CURRENT_TIMESTAMP
);

DROP TABLE IF EXISTS mdt_fd_third_bill_detail;
CREATE TABLE mdt_fd_third_bill_detail (
  id bigint NOT NULL PRIMARY KEY, receipt_bill_id bigint, third_settle_id varchar(255), bill_id varchar(255),
  trade_desc varchar(255), order_code varchar(255), thirdplatform_code varchar(255), bill_type int,
  merchant_id bigint, channel_service_code varchar(255), business_date date, order_create_time datetime,
  merchant_settle_amount decimal(16,2), merchant_discount_amount decimal(16,2), total_item_amount decimal(16,2),
  freight_revenue decimal(16,2), platform_discount_amount decimal(16,2), packing_amount decimal(16,2),
  brokerage_amount decimal(16,2), prescription_amount decimal(16,2), medical_reimbursement_amount decimal(16,2),
  goods_financial_adj_amount decimal(16,2), cost_financial_adj_amount decimal(16,2), other_amount decimal(16,2),
  jd_pickup_amount decimal(16,2), cost_of_goods_amount decimal(16,2), received_amount decimal(16,2),
  income_amount decimal(16,2), logistics_type int, settle_status int, collate_correct_time datetime,
  data_type bigint, note varchar(255), del bigint NOT NULL DEFAULT 0, create_by varchar(255),
  update_by varchar(255), create_at datetime DEFAULT CURRENT_TIMESTAMP,
  update_at datetime DEFAULT CURRENT_TIMESTAMP, operating_amount_rate decimal(10,4),
  operating_amount decimal(16,2), third_store_id varchar(255), service_amount decimal(16,2),
  yb_charged_item_amount decimal(16,2), logistics_amount decimal(16,2), yb_flag int, operat_cost_flag int,
  bill_charge_type varchar(255), order_pay_amount decimal(16,2), order_platform_amount decimal(16,2),
  order_business_amount decimal(16,2), order_total_discount_amount decimal(16,2), refund_order_id varchar(255)
);

DROP TABLE IF EXISTS mdt_fd_pay_platform_bill;
CREATE TABLE mdt_fd_pay_platform_bill (
  id bigint NOT NULL PRIMARY KEY, thirdplatform_code varchar(255), finance_id varchar(255), platform int,
  bill_type int, data_type int, channel_service_code varchar(255), charged_item_amount decimal(16,2),
  bill_date date, service_amount decimal(16,2), note varchar(255), del bigint NOT NULL DEFAULT 0,
  create_by varchar(255), update_by varchar(255), create_at datetime DEFAULT CURRENT_TIMESTAMP,
  update_at datetime DEFAULT CURRENT_TIMESTAMP
);

DROP TABLE IF EXISTS mdt_fd_bank_receipt_bill;
CREATE TABLE mdt_fd_bank_receipt_bill (
  id bigint NOT NULL PRIMARY KEY, bank_voucher_no varchar(255), bank_settle_id varchar(255), merchant_id bigint,
  channel_service_code varchar(255), receipt_time date, receipt_amount decimal(16,2),
  receipt_company varchar(255), account_payee varchar(255), online_settle_amount decimal(16,2),
  offline_settle_amount decimal(16,2), settle_method int, bill_status int, operator varchar(255),
  operating_at datetime, note varchar(255), del bigint NOT NULL DEFAULT 0, create_by varchar(255),
  update_by varchar(255), create_at datetime DEFAULT CURRENT_TIMESTAMP,
  update_at datetime DEFAULT CURRENT_TIMESTAMP, collate_correct_time datetime
);

DROP TABLE IF EXISTS mdt_fd_logistics_bill;
CREATE TABLE mdt_fd_logistics_bill (
  id bigint NOT NULL PRIMARY KEY, platform int, data_type bigint DEFAULT 1, thirdplatform_code varchar(64),
  thirdplatform_id varchar(64), logistics_amount decimal(16,2), del bigint NOT NULL DEFAULT 0, create_by varchar(64),
  update_by varchar(64), create_at datetime DEFAULT CURRENT_TIMESTAMP, update_at datetime DEFAULT CURRENT_TIMESTAMP
);

DROP TABLE IF EXISTS mdt_fd_pull_data_log;
CREATE TABLE mdt_fd_pull_data_log (
  id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY, channel_type varchar(16), merchant_id bigint, bill_start_date varchar(10),
  bill_end_date varchar(10), req_json text, error_msg varchar(2000), create_by varchar(64),
  create_at datetime DEFAULT CURRENT_TIMESTAMP
);

-- orders of the delivery platforms (only the columns the bill sync reads)
DROP TABLE IF EXISTS hyb_orders;
CREATE TABLE hyb_orders (
  order_code varchar(64) NOT NULL PRIMARY KEY, thirdplatform_code varchar(64), channel_service_code varchar(32),
  order_status int, pay_amount decimal(16,2), platform_amount decimal(16,2), business_amount decimal(16,2)
);


-- ---------------------------------------------------------------------------
-- settlement jobs
-- ---------------------------------------------------------------------------
-- settle configs, settle bills/details/discounts, balance records, discount rules (+ thresholds, merchants), system config
DROP TABLE IF EXISTS mdt_fd_merchant_settle_config;
CREATE TABLE mdt_fd_merchant_settle_config (
  merchant_id bigint NOT NULL PRIMARY KEY, merchant_type int, pre_pay int, pre_pay_open_time datetime, settle_period int,
  balance decimal(16,2), bank_type varchar(255), bank_no varchar(255), bank_user_name varchar(255),
  open_account_bank varchar(255), large_amount_bank_no varchar(255), service_rate decimal(10,4),
  discount_status int, merchant_status int, note varchar(255), del bigint NOT NULL DEFAULT 0,
  create_by varchar(255), update_by varchar(255), create_at datetime DEFAULT CURRENT_TIMESTAMP,
  update_at datetime DEFAULT CURRENT_TIMESTAMP
);

DROP TABLE IF EXISTS mdt_fd_order_settle_bill;
CREATE TABLE mdt_fd_order_settle_bill (
  id bigint NOT NULL PRIMARY KEY, merchant_id bigint, third_store_id varchar(255),
  channel_service_code varchar(255), business_date date, target_bill_date date, settle_time datetime,
  settle_amount decimal(16,2), settle_period int, settle_status int, pay_date datetime, settle_type int,
  advance_settle int, del bigint NOT NULL DEFAULT 0, create_by varchar(255), update_by varchar(255),
  create_at datetime DEFAULT CURRENT_TIMESTAMP, update_at datetime DEFAULT CURRENT_TIMESTAMP
);

DROP TABLE IF EXISTS mdt_fd_order_settle_detail;
CREATE TABLE mdt_fd_order_settle_detail (
  id bigint NOT NULL PRIMARY KEY, settle_id bigint, receipt_bill_id bigint, third_store_id varchar(255),
  third_bill_detail_id bigint, order_code varchar(255), thirdplatform_code varchar(255), merchant_id bigint,
  bill_type int, channel_service_code varchar(255), business_date date, order_create_time datetime,
  settle_amount decimal(16,2), merchant_settle_amount decimal(16,2), merchant_discount_amount decimal(16,2),
  total_item_amount decimal(16,2), freight_revenue decimal(16,2), platform_discount_amount decimal(16,2),
  packing_amount decimal(16,2), brokerage_amount decimal(16,2), prescription_amount decimal(16,2),
  logistics_amount decimal(16,2), jd_pickup_amount decimal(16,2), cost_of_goods_amount decimal(16,2),
  operating_amount decimal(16,2), medical_reimbursement_amount decimal(16,2),
  yb_charged_item_amount decimal(16,2), service_amount decimal(16,2), received_amount decimal(16,2),
  income_amount decimal(16,2), other_amount decimal(16,2), goods_financial_adj_amount decimal(16,2),
  cost_financial_adj_amount decimal(16,2), keep_accounts int, yb_flag int, advance_settle int,
  trade_desc varchar(255), note varchar(255), del bigint NOT NULL DEFAULT 0, create_by varchar(255),
  update_by varchar(255), create_at datetime DEFAULT CURRENT_TIMESTAMP,
  update_at datetime DEFAULT CURRENT_TIMESTAMP
);

DROP TABLE IF EXISTS mdt_fd_order_settle_discount;
CREATE TABLE mdt_fd_order_settle_discount (
  id bigint NOT NULL PRIMARY KEY, settle_id bigint, merchant_id bigint, business_date date,
  monthly_sales_amount decimal(16,2), discount_name varchar(255), operate_service_amount decimal(10,4),
  return_cash_amount decimal(16,2), discount_type int, keep_accounts int, note varchar(255),
  del bigint NOT NULL DEFAULT 0, create_by varchar(255), update_by varchar(255),
  create_at datetime DEFAULT CURRENT_TIMESTAMP, update_at datetime DEFAULT CURRENT_TIMESTAMP
);

DROP TABLE IF EXISTS mdt_fd_merchant_balance_rec;
CREATE TABLE mdt_fd_merchant_balance_rec (
  id bigint NOT NULL PRIMARY KEY, merchant_id bigint, change_type int, amount decimal(16,2), note varchar(255),
  trace_name varchar(255), create_by varchar(64), create_at datetime DEFAULT CURRENT_TIMESTAMP
);

DROP TABLE IF EXISTS mdt_fd_merchant_settle_rule;
CREATE TABLE mdt_fd_merchant_settle_rule (
  id bigint NOT NULL PRIMARY KEY, rule_name varchar(128), rule_status int, del bigint NOT NULL DEFAULT 0,
  create_by varchar(64), update_by varchar(64), create_at datetime DEFAULT CURRENT_TIMESTAMP, update_at datetime DEFAULT CURRENT_TIMESTAMP
);

-- thresholds of a rule: monthly sales from settle_amount on get service_rate
DROP TABLE IF EXISTS mdt_fd_merchant_settle_rule_sill;
CREATE TABLE mdt_fd_merchant_settle_rule_sill (
  id bigint NOT NULL PRIMARY KEY, rule_id bigint, settle_amount decimal(16,2), service_rate decimal(10,4),
  del bigint NOT NULL DEFAULT 0
);

-- merchants a rule applies to
DROP TABLE IF EXISTS mdt_fd_merchant_settle_rule_area;
CREATE TABLE mdt_fd_merchant_settle_rule_area (
  id bigint NOT NULL PRIMARY KEY, rule_id bigint, merchant_id bigint, del bigint NOT NULL DEFAULT 0
);

DROP TABLE IF EXISTS hyb_sys_config;
CREATE TABLE hyb_sys_config (
  id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY, config_key varchar(128) NOT NULL UNIQUE, config_value varchar(1000)
);


-- ---------------------------------------------------------------------------
-- wallet jobs
-- ---------------------------------------------------------------------------

-- mdt_user_wallet: defined once, in the breed statistics, bonus and wallet bonus jobs section

DROP TABLE IF EXISTS mdt_user_wallet_rec;
CREATE TABLE mdt_user_wallet_rec (
  id BIGINT NOT NULL PRIMARY KEY,
  wallet_id BIGINT NULL,
  change_type INT NULL COMMENT '1增加 0减少',
  business_type INT NULL COMMENT '1充值 2归还合同金额 3提现 4核销',
  business_id BIGINT NULL,
  amount DECIMAL(18,2) NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL,
  update_at DATETIME NULL,
  KEY idx_wallet (wallet_id)
) COMMENT '钱包流水';

DROP TABLE IF EXISTS mdt_user_bank;
CREATE TABLE mdt_user_bank (
  id BIGINT NOT NULL PRIMARY KEY,
  user_agent_id BIGINT NULL,
  user_name VARCHAR(64) NULL,
  user_mobile VARCHAR(32) NULL,
  bank_type VARCHAR(32) NULL,
  bank_name VARCHAR(128) NULL,
  bank_no VARCHAR(64) NULL,
  open_account_bank VARCHAR(128) NULL,
  card_no VARCHAR(64) NULL COMMENT '身份证号',
  card_front VARCHAR(512) NULL,
  card_reverse VARCHAR(512) NULL,
  business_auth_img VARCHAR(512) NULL,
  audit_status INT NULL,
  audit_note VARCHAR(255) NULL,
  auth_status INT NULL COMMENT '0认证中 1已认证 -1认证失败',
  auth_note VARCHAR(255) NULL,
  default_status INT NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL,
  update_at DATETIME NULL,
  origin_name VARCHAR(64) NULL
) COMMENT '用户银行卡';

DROP TABLE IF EXISTS mdt_user_bank_trade_rec;
CREATE TABLE mdt_user_bank_trade_rec (
  id BIGINT NOT NULL PRIMARY KEY,
  trade_account_type INT NULL,
  user_agent_id BIGINT NULL,
  store_id VARCHAR(64) NULL,
  wallet_id BIGINT NULL,
  trade_type INT NULL,
  trade_method INT NULL,
  trade_platform INT NULL COMMENT '1通联 2灵工',
  business_amount DECIMAL(18,2) NULL,
  tax_rate DECIMAL(10,4) NULL,
  service_charge DECIMAL(18,2) NULL,
  arrival_amount DECIMAL(18,2) NULL,
  note VARCHAR(255) NULL,
  bank_type VARCHAR(32) NULL,
  bank_name VARCHAR(128) NULL,
  bank_account_name VARCHAR(64) NULL,
  bank_no VARCHAR(64) NULL,
  trade_no VARCHAR(64) NULL,
  trade_status INT NULL COMMENT '0交易中 1交易成功 2交易失败 3已退款',
  trade_error_note VARCHAR(512) NULL,
  business_begin_time DATETIME NULL,
  business_end_time DATETIME NULL,
  duty_paid VARCHAR(32) NULL,
  platform_receipt VARCHAR(512) NULL,
  platform_result TEXT NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL,
  update_at DATETIME NULL
) COMMENT '银行卡交易（提现）记录';

DROP TABLE IF EXISTS mdt_payment_platform_config;
CREATE TABLE mdt_payment_platform_config (
  id BIGINT NOT NULL PRIMARY KEY,
  platform INT NOT NULL COMMENT '1通联 2灵工',
  main_name VARCHAR(64) NOT NULL COMMENT '主体名称',
  host_address VARCHAR(255) NULL,
  merchant_no VARCHAR(64) NULL,
  secret VARCHAR(255) NULL COMMENT '通联md5密钥 / 灵工des密钥',
  business_code VARCHAR(64) NULL,
  acct_no VARCHAR(64) NULL COMMENT '通联账户号 / 灵工银行渠道ID',
  tenant_code VARCHAR(64) NULL,
  levy_code VARCHAR(64) NULL,
  public_key TEXT NULL COMMENT '平台公钥',
  private_key TEXT NULL COMMENT '商户私钥',
  balance DECIMAL(18,2) NULL,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL,
  update_at DATETIME NULL
) COMMENT '支付平台账号配置';
