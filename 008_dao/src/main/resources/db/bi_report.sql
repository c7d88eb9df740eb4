-- Schema of the bi_report database (MariaDB), loaded by .ci/services.sh. Tables grouped by the jobs that read them.

-- ---------------------------------------------------------------------------
-- BI query routes, business analysis, inner message
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- mission jobs
-- ---------------------------------------------------------------------------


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


-- ---------------------------------------------------------------------------
-- bill sync jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- settlement jobs
-- ---------------------------------------------------------------------------


-- ---------------------------------------------------------------------------
-- wallet jobs
-- ---------------------------------------------------------------------------

