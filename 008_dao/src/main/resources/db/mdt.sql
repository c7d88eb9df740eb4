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


-- ---------------------------------------------------------------------------
-- operational-reach push jobs
-- ---------------------------------------------------------------------------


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

DROP TABLE IF EXISTS mdt_user_wallet;
CREATE TABLE mdt_user_wallet (
  id BIGINT NOT NULL PRIMARY KEY,
  corporate_type INT NULL,
  user_agent_id BIGINT NULL,
  store_id VARCHAR(64) NULL,
  pay_pwd VARCHAR(128) NULL,
  pay_pwd_last_time DATETIME NULL,
  bonus_balance DECIMAL(18,2) NOT NULL DEFAULT 0,
  pre_bonus_balance DECIMAL(18,2) NOT NULL DEFAULT 0,
  un_settle_balance DECIMAL(18,2) NOT NULL DEFAULT 0,
  extracted_amount DECIMAL(18,2) NOT NULL DEFAULT 0,
  extracting_amount DECIMAL(18,2) NOT NULL DEFAULT 0,
  version BIGINT NOT NULL DEFAULT 0,
  del BIGINT NOT NULL DEFAULT 0,
  create_by VARCHAR(64) NULL,
  update_by VARCHAR(64) NULL,
  create_at DATETIME NULL,
  update_at DATETIME NULL
) COMMENT '用户钱包';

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
