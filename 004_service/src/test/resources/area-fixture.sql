DELETE FROM bcrm_sys_area;
DELETE FROM bcrm_institution_over_view_street;
INSERT INTO bcrm_sys_area (ad_code, name, parent_code, level, region) VALUES
('100000', '中国', NULL, 'country', NULL),
('110000', '北京市', '100000', 'province', '华北'),
('420000', '湖北省', '100000', 'province', '华中'),
('440000', '广东省', '100000', 'province', '华南'),
('110100', '北京城区', '110000', 'city', NULL),
('420100', '武汉市', '420000', 'city', NULL),
('441900', '东莞市', '440000', 'city', NULL),
('110101', '东城区', '110100', 'district', NULL),
('420102', '江岸区', '420100', 'district', NULL),
('420106', '武昌区', '420100', 'district', NULL),
('110101东华门街道', '东华门街道', '110101', 'street', NULL),
('110101景山街道', '景山街道', '110101', 'street', NULL),
('420102大智街道', '大智街道', '420102', 'street', NULL),
('420102一元街道', '一元街道', '420102', 'street', NULL),
('420106积玉桥街道', '积玉桥街道', '420106', 'street', NULL),
('441900莞城街道', '莞城街道', '441900', 'street', NULL);
INSERT INTO bcrm_institution_over_view_street (id, ad_code, name, province_code, province_name, city_code, city_name,
  division_code, division_name, collection_customer_count, jzt_total_count, jzt_store_count, hys_customer_count,
  ls_hys_join_customer_count, hys_store_count, ls_hys_customer_count, record_store_count, coverage_count) VALUES
(9120001, '110101东华门街道', '东华门街道', '110000', '北京市', '110100', '北京城区', '110101', '东城区', 2, 10, 4, 5, 1, 3, 2, 6, 3),
(9120002, '110101景山街道', '景山街道', '110000', '北京市', '110100', '北京城区', '110101', '东城区', 1, 5, 2, 2, 0, 0, 1, 4, 0),
(9120003, '420102大智街道', '大智街道', '420000', '湖北省', '420100', '武汉市', '420102', '江岸区', 3, 8, 3, 4, 2, 2, 1, 5, 2),
(9120004, '420102一元街道', '一元街道', '420000', '湖北省', '420100', '武汉市', '420102', '江岸区', 0, 2, 1, 1, 0, 0, 0, 2, 0),
(9120005, '420106积玉桥街道', '积玉桥街道', '420000', '湖北省', '420100', '武汉市', '420106', '武昌区', 1, 5, 2, 3, 1, 1, 1, 3, 1),
(9120006, '441900莞城街道', '莞城街道', '440000', '广东省', '441900', '东莞市', NULL, NULL, 2, 4, 2, 2, 1, 2, 1, 4, 1);
