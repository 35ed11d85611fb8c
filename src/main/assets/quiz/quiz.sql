-- Quiz data, run once when the database is created. Language 1 is English, 2 Turkish,
-- translation type 2 is a question, 3 an option. Grammar has no Turkish name: it shows in English.
INSERT INTO "CATEGORY" ("_id") VALUES (1), (2);
INSERT INTO "CATEGORY_NAME" ("CATEGORY_ID", "CATEGORY_LANG", "CATEGORY_LABEL") VALUES
(1, 1, 'Words'), (1, 2, 'Kelimeler'),
(2, 1, 'Grammar');
INSERT INTO "LEVEL" ("_id", "CATEGORY_ID", "FINISHED", "POINT") VALUES (1, 1, 0, 20), (2, 1, 0, 20), (3, 2, 0, 20), (4, 2, 0, 20);
INSERT INTO "QUESTION" ("_id", "LEVEL_ID", "RESOURCE_PATH") VALUES
(1, 1, 1),
(2, 1, 1),
(3, 2, 1),
(4, 2, 1),
(5, 3, 1),
(6, 3, 1),
(7, 4, 1),
(8, 4, 1);
INSERT INTO "OPTION" ("_id", "QUESTION_ID", "ANSWER") VALUES
(1, 1, 1), (2, 1, 0), (3, 1, 0), (4, 1, 0),
(5, 2, 0), (6, 2, 1), (7, 2, 0), (8, 2, 0),
(9, 3, 0), (10, 3, 0), (11, 3, 1), (12, 3, 0),
(13, 4, 0), (14, 4, 0), (15, 4, 0), (16, 4, 1),
(17, 5, 0), (18, 5, 1), (19, 5, 0), (20, 5, 0),
(21, 6, 0), (22, 6, 0), (23, 6, 1), (24, 6, 0),
(25, 7, 1), (26, 7, 0), (27, 7, 0), (28, 7, 0),
(29, 8, 0), (30, 8, 0), (31, 8, 0), (32, 8, 1);
INSERT INTO "TRANSLATION" ("LANGUAGE_ID", "TYPE", "TYPE_ID", "TEXT") VALUES
(1, 2, 1, 'What is "elma" in English?'),
(1, 2, 2, 'What is "kitap" in English?'),
(1, 2, 3, 'What is "kırmızı" in English?'),
(1, 2, 4, 'What is "ev" in English?'),
(1, 2, 5, 'She ___ a teacher.'),
(1, 2, 6, 'They ___ football yesterday.'),
(1, 2, 7, 'I have ___ umbrella.'),
(1, 2, 8, 'He is taller ___ me.'),
(1, 3, 1, 'Apple'), (1, 3, 2, 'Pear'), (1, 3, 3, 'Plum'), (1, 3, 4, 'Grape'),
(1, 3, 5, 'Pen'), (1, 3, 6, 'Book'), (1, 3, 7, 'Desk'), (1, 3, 8, 'Page'),
(1, 3, 9, 'Blue'), (1, 3, 10, 'Green'), (1, 3, 11, 'Red'), (1, 3, 12, 'Yellow'),
(1, 3, 13, 'Street'), (1, 3, 14, 'Room'), (1, 3, 15, 'Door'), (1, 3, 16, 'House'),
(1, 3, 17, 'am'), (1, 3, 18, 'is'), (1, 3, 19, 'are'), (1, 3, 20, 'be'),
(1, 3, 21, 'play'), (1, 3, 22, 'plays'), (1, 3, 23, 'played'), (1, 3, 24, 'playing'),
(1, 3, 25, 'an'), (1, 3, 26, 'a'), (1, 3, 27, 'the'), (1, 3, 28, 'some'),
(1, 3, 29, 'then'), (1, 3, 30, 'as'), (1, 3, 31, 'from'), (1, 3, 32, 'than');
