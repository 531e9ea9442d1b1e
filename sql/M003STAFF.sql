-- Staff table read by ObjectCachedRowSetTest and DebugEntryPoint (SELECT * FROM M003STAFF).
CREATE TABLE IF NOT EXISTS M003STAFF (
	STAFF_ID INT NOT NULL PRIMARY KEY,
	STAFF_NAME VARCHAR(100),
	STAFF_NAME_KANA VARCHAR(100),
	STAFF_NAME_ROMAN VARCHAR(100),
	EMAIL VARCHAR(200),
	AGE INT,
	UPDATE_DATE TIMESTAMP NULL,
	TEL VARCHAR(20)
) DEFAULT CHARSET = utf8mb4;

INSERT IGNORE INTO M003STAFF VALUES
	(1, '佐藤博', 'さとうひろし', 'satouhiroshi', 'satou_hiroshi@example.com', 34, '2026-01-05 09:00:00', '03-1234-5678'),
	(2, '服部京子', 'はっとりきょうこ', 'hattorikyouko', 'hattori_kyouko@example.com', 45, '2026-02-10 10:30:00', '06-2345-6789'),
	(3, '田中翔太', 'たなかしょうた', 'tanakashouta', 'tanaka_shouta@example.com', 27, '2026-03-15 17:45:00', '052-345-6789');
