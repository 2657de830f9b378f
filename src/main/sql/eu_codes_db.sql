-- The bundled plate-code database (asset eu_codes_db, see DataBaseHelper). The build runs this
-- file through sqlite3. One table per code list; location is a geo: URI or empty, wiki a page
-- address or empty, search lower-case text a user may type besides the code and the name.
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');

CREATE TABLE codes_a (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_a (code, name, search, region, location, wiki) VALUES
('W', 'Wien', 'vienna', 'Wien', 'geo:48.2082,16.3738', 'https://en.wikipedia.org/wiki/Vienna'),
('G', 'Graz', 'graz', 'Steiermark', 'geo:47.0707,15.4395', 'https://en.wikipedia.org/wiki/Graz'),
('L', 'Linz', 'linz', 'Oberösterreich', 'geo:48.3069,14.2858', 'https://en.wikipedia.org/wiki/Linz'),
('S', 'Salzburg', 'salzburg', 'Salzburg', 'geo:47.8095,13.0550', 'https://en.wikipedia.org/wiki/Salzburg'),
('I', 'Innsbruck', 'innsbruck', 'Tirol', 'geo:47.2692,11.4041', 'https://en.wikipedia.org/wiki/Innsbruck'),
('K', 'Klagenfurt', 'klagenfurt', 'Kärnten', 'geo:46.6247,14.3053', 'https://en.wikipedia.org/wiki/Klagenfurt');

CREATE TABLE codes_bg (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_bg (code, name, search, region, location, wiki) VALUES
('A', 'Burgas', 'бургас', 'Burgas Province', 'geo:42.5048,27.4626', 'https://en.wikipedia.org/wiki/Burgas'),
('B', 'Varna', 'варна', 'Varna Province', 'geo:43.2141,27.9147', 'https://en.wikipedia.org/wiki/Varna'),
('CA', 'Sofia', 'софия', 'Sofia City Province', 'geo:42.6977,23.3219', 'https://en.wikipedia.org/wiki/Sofia'),
('PB', 'Plovdiv', 'пловдив', 'Plovdiv Province', 'geo:42.1354,24.7453', 'https://en.wikipedia.org/wiki/Plovdiv'),
('E', 'Blagoevgrad', 'благоевград', 'Blagoevgrad Province', 'geo:42.0209,23.0943', '');

CREATE TABLE codes_cz (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_cz (code, name, search, region, location, wiki) VALUES
('A', 'Praha', 'prague', 'Hlavní město Praha', 'geo:50.0755,14.4378', 'https://en.wikipedia.org/wiki/Prague'),
('B', 'Brno', 'brno', 'Jihomoravský kraj', 'geo:49.1951,16.6068', 'https://en.wikipedia.org/wiki/South_Moravian_Region'),
('C', 'České Budějovice', 'ceske budejovice', 'Jihočeský kraj', 'geo:48.9745,14.4743', 'https://en.wikipedia.org/wiki/South_Bohemian_Region'),
('P', 'Plzeň', 'pilsen plzen', 'Plzeňský kraj', 'geo:49.7384,13.3736', 'https://en.wikipedia.org/wiki/Plze%C5%88_Region'),
('T', 'Ostrava', 'ostrava', 'Moravskoslezský kraj', 'geo:49.8209,18.2625', 'https://en.wikipedia.org/wiki/Moravian-Silesian_Region');

CREATE TABLE codes_d3 (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_d3 (code, name, search, region, location, wiki) VALUES
('B', 'Berlin', 'berlin', 'Berlin', 'geo:52.5200,13.4050', 'https://de.wikipedia.org/wiki/Berlin'),
('M', 'München', 'munich muenchen', 'Bayern', 'geo:48.1351,11.5820', 'https://de.wikipedia.org/wiki/M%C3%BCnchen'),
('HH', 'Hamburg', 'hamburg', 'Hamburg', 'geo:53.5511,9.9937', 'https://de.wikipedia.org/wiki/Hamburg'),
('K', 'Köln', 'cologne koeln', 'Nordrhein-Westfalen', 'geo:50.9375,6.9603', 'https://de.wikipedia.org/wiki/K%C3%B6ln'),
('F', 'Frankfurt am Main', 'frankfurt', 'Hessen', 'geo:50.1109,8.6821', 'https://de.wikipedia.org/wiki/Frankfurt_am_Main'),
('S', 'Stuttgart', 'stuttgart', 'Baden-Württemberg', 'geo:48.7758,9.1829', 'https://de.wikipedia.org/wiki/Stuttgart'),
('DD', 'Dresden', 'dresden', 'Sachsen', 'geo:51.0504,13.7373', 'https://de.wikipedia.org/wiki/Dresden'),
('LÖ', 'Lörrach', 'loerrach', 'Baden-Württemberg', 'geo:47.6156,7.6614', 'https://de.wikipedia.org/wiki/Landkreis_L%C3%B6rrach'),
('TÜ', 'Tübingen', 'tuebingen', 'Baden-Württemberg', 'geo:48.5216,9.0576', 'https://de.wikipedia.org/wiki/Landkreis_T%C3%BCbingen'),
('ABG', 'Altenburger Land', 'altenburg', 'Thüringen', '', '');

CREATE TABLE codes_f (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_f (code, name, search, region, location, wiki) VALUES
('75', 'Paris', 'paris', 'Île-de-France', 'geo:48.8566,2.3522', 'https://en.wikipedia.org/wiki/Paris'),
('13', 'Bouches-du-Rhône', 'marseille', 'Provence-Alpes-Côte d''Azur', 'geo:43.2965,5.3698', 'https://en.wikipedia.org/wiki/Bouches-du-Rh%C3%B4ne'),
('69', 'Rhône', 'lyon', 'Auvergne-Rhône-Alpes', 'geo:45.7640,4.8357', 'https://en.wikipedia.org/wiki/Rh%C3%B4ne_(department)'),
('33', 'Gironde', 'bordeaux', 'Nouvelle-Aquitaine', 'geo:44.8378,-0.5792', 'https://en.wikipedia.org/wiki/Gironde'),
('2A', 'Corse-du-Sud', 'ajaccio corsica', 'Corse', 'geo:41.9192,8.7386', '');

CREATE TABLE codes_gb (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_gb (code, name, search, region, location, wiki) VALUES
('B', 'Birmingham', 'birmingham', 'West Midlands', 'geo:52.4862,-1.8904', 'https://en.wikipedia.org/wiki/Birmingham'),
('C', 'Cymru (Wales)', 'wales cardiff', 'Wales', 'geo:51.4816,-3.1791', 'https://en.wikipedia.org/wiki/Wales'),
('L', 'London', 'london', 'Greater London', 'geo:51.5074,-0.1278', 'https://en.wikipedia.org/wiki/London'),
('M', 'Manchester and Merseyside', 'manchester liverpool', 'North West England', 'geo:53.4808,-2.2426', 'https://en.wikipedia.org/wiki/Manchester'),
('S', 'Scotland', 'glasgow edinburgh', 'Scotland', 'geo:55.8642,-4.2518', 'https://en.wikipedia.org/wiki/Scotland'),
('Y', 'Yorkshire', 'leeds sheffield', 'Yorkshire', 'geo:53.8008,-1.5491', 'https://en.wikipedia.org/wiki/Yorkshire');

CREATE TABLE codes_gr (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_gr (code, name, search, region, location, wiki) VALUES
('HK', 'Heraklion', 'ηρακλειο iraklio', 'Crete', 'geo:35.3387,25.1442', 'https://en.wikipedia.org/wiki/Heraklion'),
('AX', 'Achaea', 'patras πατρα', 'Western Greece', 'geo:38.2466,21.7346', 'https://en.wikipedia.org/wiki/Achaea'),
('PI', 'Larissa', 'λαρισα', 'Thessaly', 'geo:39.6390,22.4191', 'https://en.wikipedia.org/wiki/Larissa'),
('IN', 'Ioannina', 'ιωαννινα', 'Epirus', 'geo:39.6650,20.8537', 'https://en.wikipedia.org/wiki/Ioannina'),
('KY', 'Corfu', 'kerkyra κερκυρα', 'Ionian Islands', 'geo:39.6243,19.9217', 'https://en.wikipedia.org/wiki/Corfu');

CREATE TABLE codes_hr (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_hr (code, name, search, region, location, wiki) VALUES
('ZG', 'Zagreb', 'zagreb', 'Grad Zagreb', 'geo:45.8150,15.9819', 'https://en.wikipedia.org/wiki/Zagreb'),
('ST', 'Split', 'split', 'Splitsko-dalmatinska', 'geo:43.5081,16.4402', 'https://en.wikipedia.org/wiki/Split,_Croatia'),
('RI', 'Rijeka', 'rijeka', 'Primorsko-goranska', 'geo:45.3271,14.4422', 'https://en.wikipedia.org/wiki/Rijeka'),
('OS', 'Osijek', 'osijek', 'Osječko-baranjska', 'geo:45.5550,18.6955', 'https://en.wikipedia.org/wiki/Osijek'),
('DU', 'Dubrovnik', 'dubrovnik', 'Dubrovačko-neretvanska', 'geo:42.6507,18.0944', 'https://en.wikipedia.org/wiki/Dubrovnik');

CREATE TABLE codes_i (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_i (code, name, search, region, location, wiki) VALUES
('RM', 'Roma', 'rome', 'Lazio', 'geo:41.9028,12.4964', 'https://en.wikipedia.org/wiki/Rome'),
('MI', 'Milano', 'milan', 'Lombardia', 'geo:45.4642,9.1900', 'https://en.wikipedia.org/wiki/Milan'),
('TO', 'Torino', 'turin', 'Piemonte', 'geo:45.0703,7.6869', 'https://en.wikipedia.org/wiki/Turin'),
('NA', 'Napoli', 'naples', 'Campania', 'geo:40.8518,14.2681', 'https://en.wikipedia.org/wiki/Naples'),
('FI', 'Firenze', 'florence', 'Toscana', 'geo:43.7696,11.2558', 'https://en.wikipedia.org/wiki/Florence');

CREATE TABLE codes_irl (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_irl (code, name, search, region, location, wiki) VALUES
('D', 'Dublin', 'baile atha cliath', 'Leinster', 'geo:53.3498,-6.2603', 'https://en.wikipedia.org/wiki/Dublin'),
('C', 'Cork', 'corcaigh', 'Munster', 'geo:51.8985,-8.4756', 'https://en.wikipedia.org/wiki/County_Cork'),
('G', 'Galway', 'gaillimh', 'Connacht', 'geo:53.2707,-9.0568', 'https://en.wikipedia.org/wiki/County_Galway'),
('KY', 'Kerry', 'ciarrai', 'Munster', 'geo:52.1545,-9.5669', 'https://en.wikipedia.org/wiki/County_Kerry'),
('WX', 'Wexford', 'loch garman', 'Leinster', 'geo:52.3369,-6.4633', 'https://en.wikipedia.org/wiki/County_Wexford');

CREATE TABLE codes_pl (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_pl (code, name, search, region, location, wiki) VALUES
('KR', 'Kraków', 'krakow cracow', 'Małopolskie', 'geo:50.0647,19.9450', 'https://pl.wikipedia.org/wiki/Krak%C3%B3w'),
('PO', 'Poznań', 'poznan', 'Wielkopolskie', 'geo:52.4064,16.9252', 'https://pl.wikipedia.org/wiki/Pozna%C5%84'),
('GD', 'Gdańsk', 'gdansk', 'Pomorskie', 'geo:54.3520,18.6466', 'https://pl.wikipedia.org/wiki/Gda%C5%84sk'),
('DW', 'Wrocław', 'wroclaw', 'Dolnośląskie', 'geo:51.1079,17.0385', 'https://pl.wikipedia.org/wiki/Wroc%C5%82aw'),
('EL', 'Łódź', 'lodz', 'Łódzkie', 'geo:51.7592,19.4560', 'https://pl.wikipedia.org/wiki/%C5%81%C3%B3d%C5%BA'),
('SK', 'Katowice', 'katowice', 'Śląskie', 'geo:50.2649,19.0238', ''),
('WW', 'Warszawa', 'warsaw', 'Mazowieckie', 'geo:52.2297,21.0122', 'https://pl.wikipedia.org/wiki/Warszawa'),
('WW-B', 'Warszawa Białołęka', 'bialoleka', 'Mazowieckie', 'geo:52.3200,20.9700', ''),
('WW-R', 'Warszawa Rembertów', 'rembertow', 'Mazowieckie', 'geo:52.2600,21.1600', ''),
('WW-T', 'Warszawa Targówek', 'targowek', 'Mazowieckie', 'geo:52.2900,21.0500', ''),
('WY', 'Warszawa', 'warsaw', 'Mazowieckie', 'geo:52.2297,21.0122', 'https://pl.wikipedia.org/wiki/Warszawa'),
('WY-B', 'Warszawa Bemowo', 'bemowo', 'Mazowieckie', 'geo:52.2500,20.9100', ''),
('WY-W', 'Warszawa Wola', 'wola', 'Mazowieckie', 'geo:52.2400,20.9800', '');

CREATE TABLE codes_ro (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_ro (code, name, search, region, location, wiki) VALUES
('B', 'București', 'bucharest bucuresti', 'București', 'geo:44.4268,26.1025', 'https://en.wikipedia.org/wiki/Bucharest'),
('CJ', 'Cluj', 'cluj-napoca', 'Județul Cluj', 'geo:46.7712,23.6236', 'https://en.wikipedia.org/wiki/Cluj_County'),
('IS', 'Iași', 'iasi', 'Județul Iași', 'geo:47.1585,27.6014', 'https://en.wikipedia.org/wiki/Ia%C8%99i_County'),
('TM', 'Timiș', 'timisoara', 'Județul Timiș', 'geo:45.7489,21.2087', 'https://en.wikipedia.org/wiki/Timi%C8%99_County'),
('CT', 'Constanța', 'constanta', 'Județul Constanța', 'geo:44.1598,28.6348', '');

CREATE TABLE codes_sk (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_sk (code, name, search, region, location, wiki) VALUES
('BA', 'Bratislava', 'bratislava', 'Bratislavský kraj', 'geo:48.1486,17.1077', 'https://en.wikipedia.org/wiki/Bratislava'),
('KE', 'Košice', 'kosice', 'Košický kraj', 'geo:48.7164,21.2611', 'https://en.wikipedia.org/wiki/Ko%C5%A1ice'),
('PO', 'Prešov', 'presov', 'Prešovský kraj', 'geo:48.9984,21.2339', 'https://en.wikipedia.org/wiki/Pre%C5%A1ov'),
('ZA', 'Žilina', 'zilina', 'Žilinský kraj', 'geo:49.2231,18.7394', 'https://en.wikipedia.org/wiki/%C5%BDilina'),
('NR', 'Nitra', 'nitra', 'Nitriansky kraj', 'geo:48.3069,18.0865', '');

CREATE TABLE codes_slo (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_slo (code, name, search, region, location, wiki) VALUES
('LJ', 'Ljubljana', 'ljubljana', 'Osrednjeslovenska', 'geo:46.0569,14.5058', 'https://en.wikipedia.org/wiki/Ljubljana'),
('MB', 'Maribor', 'maribor', 'Podravska', 'geo:46.5547,15.6459', 'https://en.wikipedia.org/wiki/Maribor'),
('CE', 'Celje', 'celje', 'Savinjska', 'geo:46.2397,15.2677', 'https://en.wikipedia.org/wiki/Celje'),
('KR', 'Kranj', 'kranj', 'Gorenjska', 'geo:46.2389,14.3556', 'https://en.wikipedia.org/wiki/Kranj'),
('KP', 'Koper', 'koper capodistria', 'Obalno-kraška', 'geo:45.5481,13.7302', '');

CREATE TABLE codes_srb (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_srb (code, name, search, region, location, wiki) VALUES
('BG', 'Beograd', 'belgrade београд', 'Grad Beograd', 'geo:44.7866,20.4489', 'https://en.wikipedia.org/wiki/Belgrade'),
('NS', 'Novi Sad', 'нови сад', 'Vojvodina', 'geo:45.2671,19.8335', 'https://en.wikipedia.org/wiki/Novi_Sad'),
('NI', 'Niš', 'nis ниш', 'Nišavski okrug', 'geo:43.3209,21.8958', 'https://en.wikipedia.org/wiki/Ni%C5%A1'),
('KG', 'Kragujevac', 'крагујевац', 'Šumadijski okrug', 'geo:44.0128,20.9114', 'https://en.wikipedia.org/wiki/Kragujevac'),
('SU', 'Subotica', 'суботица', 'Vojvodina', 'geo:46.1003,19.6658', '');

CREATE TABLE codes_ua (_id INTEGER PRIMARY KEY, code TEXT, name TEXT, search TEXT, region TEXT, location TEXT, wiki TEXT);
INSERT INTO codes_ua (code, name, search, region, location, wiki) VALUES
('AA', 'Kyiv', 'київ kiev', 'Kyiv', 'geo:50.4501,30.5234', 'https://en.wikipedia.org/wiki/Kyiv'),
('AX', 'Kharkiv Oblast', 'харків kharkov', 'Kharkiv Oblast', 'geo:49.9935,36.2304', 'https://en.wikipedia.org/wiki/Kharkiv_Oblast'),
('BH', 'Odesa Oblast', 'одеса odessa', 'Odesa Oblast', 'geo:46.4825,30.7233', 'https://en.wikipedia.org/wiki/Odesa_Oblast'),
('BC', 'Lviv Oblast', 'львів lvov', 'Lviv Oblast', 'geo:49.8397,24.0297', 'https://en.wikipedia.org/wiki/Lviv_Oblast'),
('AE', 'Dnipropetrovsk Oblast', 'дніпро dnipro', 'Dnipropetrovsk Oblast', 'geo:48.4647,35.0462', '');
