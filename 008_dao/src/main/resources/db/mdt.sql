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

