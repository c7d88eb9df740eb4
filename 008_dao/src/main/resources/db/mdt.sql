-- Schema of the mdt database (MariaDB), loaded by .ci/services.sh. Tables grouped by the jobs that read them.

-- ---------------------------------------------------------------------------
-- BI query routes, business analysis, inner message
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- mission jobs
-- ---------------------------------------------------------------------------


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
