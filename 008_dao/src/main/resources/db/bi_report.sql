-- Schema of the bi_report database (MariaDB), loaded by .ci/services.sh. Tables grouped by the jobs that read them.

-- ---------------------------------------------------------------------------
-- BI query routes, business analysis, inner message
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- mission jobs
-- ---------------------------------------------------------------------------

-- 每日统计任务(销量)：营销执行记录（mdt.mdt_mission_market_execute_record.id）的销售数据
DROP TABLE IF EXISTS ads_mdt_mission_store_sale_info_di;
CREATE TABLE ads_mdt_mission_store_sale_info_di (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  mission_record_id VARCHAR(64) NOT NULL,
  amt_avg15d DECIMAL(16,2) NULL,
  amt_all_goods DECIMAL(16,2) NULL,
  amt_central_buying DECIMAL(16,2) NULL,
  KEY idx_mission_store_sale_record (mission_record_id)
);


-- ---------------------------------------------------------------------------
-- breed statistics, bonus and wallet bonus jobs
-- ---------------------------------------------------------------------------

-- daily delivery / sale / outside-purchase rows per mission, store and product (one row per day_str)
DROP TABLE IF EXISTS ads_mdt_activity_store_prod_deliver_sale_info_di;
CREATE TABLE ads_mdt_activity_store_prod_deliver_sale_info_di (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  mission_id VARCHAR(64) NULL,
  cust_id VARCHAR(64) NULL,
  cust_name VARCHAR(128) NULL,
  region VARCHAR(64) NULL,
  store_id VARCHAR(64) NULL,
  store_name VARCHAR(128) NULL,
  opr_overseer_ziy VARCHAR(64) NULL,
  prod_code VARCHAR(64) NULL,
  group_prod_code VARCHAR(64) NULL,
  start_date DATETIME NULL,
  end_date DATETIME NULL,
  sku_id VARCHAR(64) NULL,
  delivery_num DECIMAL(18,2) NULL,
  delivery_amt DECIMAL(18,2) NULL,
  sale_num DECIMAL(18,2) NULL,
  sale_amt DECIMAL(18,2) NULL,
  out_pur_num DECIMAL(18,2) NULL,
  out_pur_amt DECIMAL(18,2) NULL,
  qty DECIMAL(18,2) NULL COMMENT 'stock at the end of day_str',
  src_type VARCHAR(32) NULL,
  org_type VARCHAR(32) NULL,
  day_str VARCHAR(10) NULL COMMENT 'yyyy-MM-dd',
  create_time DATETIME NULL DEFAULT CURRENT_TIMESTAMP,
  update_time DATETIME NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_mission_day (mission_id, day_str),
  KEY idx_store (store_id)
);


-- ---------------------------------------------------------------------------
-- operational-reach push jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- third-party item pull and product compare
-- ---------------------------------------------------------------------------

DROP TABLE IF EXISTS third_item_info;
CREATE TABLE third_item_info (
  id BIGINT NOT NULL PRIMARY KEY,
  channel_code VARCHAR(32),
  merchant_shop_id VARCHAR(64),
  platform_shop_id VARCHAR(64),
  merchant_name VARCHAR(128),
  merchant_sku_id VARCHAR(64),
  platform_sku_id VARCHAR(64),
  bar_code VARCHAR(64),
  sku_name VARCHAR(255),
  specification VARCHAR(255),
  stock DECIMAL(16,2),
  prescription_flag INT,
  is_deleted INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_user VARCHAR(64),
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  KEY idx_third_item_shop (channel_code, merchant_shop_id)
) COMMENT '第三方渠道商品';

DROP TABLE IF EXISTS third_item_pull_record;
CREATE TABLE third_item_pull_record (
  id BIGINT NOT NULL PRIMARY KEY,
  channel_code VARCHAR(32),
  platform_shop_id VARCHAR(64),
  merchant_shop_id VARCHAR(64),
  merchant_id BIGINT,
  merchant_name VARCHAR(128),
  pull_status INT COMMENT '0拉取中 1成功 2失败',
  failure_msg TEXT,
  failure_count INT DEFAULT 0,
  is_deleted INT NOT NULL DEFAULT 0,
  create_user VARCHAR(64),
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_user VARCHAR(64),
  update_at DATETIME,
  KEY idx_pull_record_shop (channel_code, merchant_shop_id)
) COMMENT '第三方商品拉取记录';

DROP TABLE IF EXISTS third_product_mapping;
CREATE TABLE third_product_mapping (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  sku_id VARCHAR(64),
  store_id VARCHAR(64),
  store_mp_id VARCHAR(64),
  third_product_code VARCHAR(64),
  third_store_code VARCHAR(64),
  channel_code VARCHAR(32),
  is_deleted INT NOT NULL DEFAULT 0
) COMMENT '货源ID映射关系';

DROP TABLE IF EXISTS middle_product_info;
CREATE TABLE middle_product_info (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  channel_code VARCHAR(32),
  middle_shop_id VARCHAR(64),
  middle_store_id VARCHAR(64),
  middle_store_product_id VARCHAR(64),
  middle_stock DOUBLE,
  middle_price DOUBLE,
  middle_is_sold_out INT,
  is_deleted INT NOT NULL DEFAULT 0,
  main_data_id VARCHAR(64),
  erp_code VARCHAR(64),
  store_product_barcode VARCHAR(64),
  channel_data_third_barcode VARCHAR(64),
  store_name VARCHAR(128),
  spec VARCHAR(255),
  medical_type INT,
  store_product_name VARCHAR(255),
  create_by VARCHAR(64),
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_by VARCHAR(64)
) COMMENT '中台门店商品';

DROP TABLE IF EXISTS product_compared_result;
CREATE TABLE product_compared_result (
  id BIGINT NOT NULL AUTO_INCREMENT PRIMARY KEY,
  code VARCHAR(255),
  compare_result_type VARCHAR(8),
  channel_code VARCHAR(32),
  barcode VARCHAR(64),
  store_id VARCHAR(64),
  store_name VARCHAR(128),
  third_product_id VARCHAR(64),
  store_product_name VARCHAR(255),
  middle_store_id VARCHAR(64),
  middle_store_product_id VARCHAR(64),
  main_data_id VARCHAR(64),
  mapping_error_msg VARCHAR(512),
  medical_type INT,
  spec VARCHAR(255),
  is_third_repeat_barcode INT DEFAULT 0,
  is_middle_repeat_barcode INT DEFAULT 0,
  operate_flag INT DEFAULT 0 COMMENT '0未处理 1已处理 2处理失败',
  is_deleted INT NOT NULL DEFAULT 0,
  create_by VARCHAR(64),
  create_at DATETIME DEFAULT CURRENT_TIMESTAMP,
  update_by VARCHAR(64),
  update_at DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  KEY idx_compared_store (store_id, channel_code)
) COMMENT '三方、中台商品比对结果';

DROP TABLE IF EXISTS store_compared_result_record;
CREATE TABLE store_compared_result_record (
  id BIGINT NOT NULL PRIMARY KEY,
  merchant_id BIGINT,
  channel_code VARCHAR(32),
  middle_merchant_id VARCHAR(64),
  third_merchant_id VARCHAR(64)
) COMMENT '门店商品比对记录';


-- ---------------------------------------------------------------------------
-- bill sync jobs
-- ---------------------------------------------------------------------------
-- issue 9: ERP bank ledger read by the bank sync job
DROP TABLE IF EXISTS erp_bank_account_income_pay_det;
CREATE TABLE erp_bank_account_income_pay_det (
  id bigint NOT NULL AUTO_INCREMENT PRIMARY KEY, recordid bigint, cltno varchar(64), amonut double, opactname varchar(128),
  hostid varchar(64), opbankname varchar(128), currencyno varchar(16), actno varchar(64), dir bigint, recorddate varchar(19),
  explains varchar(255), opactno varchar(64), actname varchar(128), bankvoucher varchar(64), remark varchar(255),
  insert_time datetime, balance2 double, day_wid bigint
);


-- ---------------------------------------------------------------------------
-- settlement jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- wallet jobs
-- ---------------------------------------------------------------------------

