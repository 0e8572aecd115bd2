package org.taltenex.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * SQLiteOpenHelper subclass for the app's database. Populatedatabase holds the seed rows for the
 * beaches table.
 */
public class DB_Controller extends SQLiteOpenHelper {

    /**
     * Tag for the completion message that Populatedatabase logs after the last insert.
     */
    private static final String LOGCAT = null;

    // Fills the beaches table with its initial rows.
    public void Populatedatabase(SQLiteDatabase database) {

        // The caller must pass a writable database in which the beaches table already exists,
        // because nothing here creates it. Each statement is an INSERT with no column list. So
        // every row must give exactly as many values as the table has columns, in the table's own
        // order: id, name, description, a combined "lat,lng" string, latitude, longitude,
        // thumbnail, map, three photos, then six facility icons. Seventeen values in all. Adding,
        // removing or reordering a column means editing all forty rows the same way.
        String query;
        query = "INSERT INTO beaches VALUES('1', 'Cala Formentor', " +
                "'La playa de formentor tiene un kilometro de longitud.\n" +
                "En la playa no faltan los tradicionales Chiringuitos, ademas de las duchas, tumbonas , sombrillas e incluso una escuela de surf. \n" +
                "\n" +
                "El parking cuesta 8\u20ac.', " +
                "'39.929464,3.133874', '39.929464', '3.133874', " +
                "'R.drawable.formentor_th', 'R.drawable.formentor_map', 'R.drawable.formentor1', " +
                "'R.drawable.formentor2', 'R.drawable.formentor3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        // execSQL runs a single statement and throws SQLException if it fails, for example on a
        // repeated id if that column is declared unique. Any exception ends the method, and the
        // remaining rows are not inserted. No transaction is opened here, so rows inserted before
        // the failure stay unless the caller's own transaction rolls them back.
        database.execSQL(query);

        // Here slots 2 and 3 are both ic_no_resource, so neither a caminata nor a snorkel icon
        // applies. Slot 4 still holds sombrilla, because positions never shift.
        query = "INSERT INTO beaches VALUES('2', 'Playa de Alcudia', " +
                "'Cerca de tres kilometros y medio de playa de arena conforman una de las zonas mas frecuentadas por los turistas .\n" +
                "Arena fina con poco desnivel. En ella se pueden practicar todos los deportes nauticos habituales.\n" +
                "Hay sombrillsa, hamacas, duchas, bares, restaurantes y chiringuitos.', " +
                "'39.831411,3.118525', '39.831411', '3.118525', " +
                "'R.drawable.bahialcudia_th', 'R.drawable.bahialcudia_map', 'R.drawable.bahialcudia1', " +
                "'R.drawable.bahialcudia2', 'R.drawable.bahialcudia3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('3', 'Cala Deia', " +
                "'Es una playa rocosa de arena y grava que recibe a ilustres personajes que residen en la zona.\n" +
                "Las aguas son transparentes y la playa tiene unos 40 metros de ancho por 15 de fondo. ', " +
                "'39.757610,2.641156', '39.757610', '2.641156', " +
                "'R.drawable.deia_th', 'R.drawable.deia_map', 'R.drawable.deia1', " +
                "'R.drawable.deia2', 'R.drawable.deia3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('4', 'Cala Falc\u00f3', " +
                "' Peque\u00f1a playa de arena de unos 30 metros.\n" +
                "Es laa playa del chiringuito mol\u00f3n para hacer supercenas. caminatas, arena y snorkel apa\u00f1ado.\n" +
                "Relativamente dificil de encontrar y acceder.', " +
                "'39.487918,2.533845', '39.487918', '2.533845', " +
                "'R.drawable.calafalco_th', 'R.drawable.calafalco_map', 'R.drawable.calafalco1', " +
                "'R.drawable.calafalco2', 'R.drawable.calafalco3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('5', 'Cala Fornells', " +
                "'Cala Fornells ofrece una bonita playa y una peque\u00f1a pero preciosa cala.\n" +
                "Tiene restaurantes de costa donde son famosas sus paellas.', " +
                "'39.531054,2.436205', '39.531054', '2.436205', " +
                "'R.drawable.fornells_th', 'R.drawable.fornells_map', 'R.drawable.fornells1', " +
                "'R.drawable.fornells2', 'R.drawable.fornells3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('6', 'Cala Llamp', " +
                "'Una peque\u00f1a playa de rocas a la que se llega con facilidad.\n" +
                "Cala de piedra lisa, entre acantilados, buena para bucear y tomar el sol.\n" +
                "El restaurante beach club es caro pero tiene un sorbete de lim\u00f3n muy rico.', " +
                "'39.534551,2.388292', '39.534551', '2.388292', " +
                "'R.drawable.llamp_th', 'R.drawable.llamp_map', 'R.drawable.llamp1', " +
                "'R.drawable.llamp2', 'R.drawable.llamp3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('7', 'Cala Llombards', " +
                "'Cala de arena fina con todos los servicios.\n" +
                "Rodeada de vegetacion es una playa recogida, con fondo de arena y escaso desnivel. ', " +
                "'39.323123,3.137009', '39.323123', '3.137009', " +
                "'R.drawable.llombards_th', 'R.drawable.llombards_map', 'R.drawable.llombards1', " +
                "'R.drawable.llombards2', 'R.drawable.llombards3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('8', 'Cala Marmassen', " +
                "'Muy dificil aparcar, cala de roca', " +
                "'39.537936,2.376164', '39.537936', '2.376164', " +
                "'R.drawable.marmasen_th', 'R.drawable.marmasen_map', 'R.drawable.marmasen1', " +
                "'R.drawable.marmasen2', 'R.drawable.marmasen3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        // A beach with only one facility still lists all six slots, with ic_no_resource in the
        // other five.
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('9', 'Cala Portals Vells', " +
                "'Playa de arena. Cerca de playa del mago (nudista).\n" +
                "Perfecta para un d\u00eda de playa. Snorkel bueno, peque\u00f1as rutas a pie para descubrir cuevas.\n" +
                "Muy bien para ir en barco, fondear y darse un ba\u00f1o.\n" +
                "Tiene restaurante.', " +
                "'39.472068,2.518904', '39.472068', '2.518904', " +
                "'R.drawable.portalvells_th', 'R.drawable.portalvells_map', 'R.drawable.portalvells1', " +
                "'R.drawable.portalvells2', 'R.drawable.portalvells3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // The name uses a backtick where an apostrophe would be. An ASCII ' would close the SQL
        // literal early and make execSQL throw. If a real apostrophe is wanted, it has to be
        // written twice ('') inside the literal.
        query = "INSERT INTO beaches VALUES('10', 'Cala S`Almunia', " +
                "'Algo alejada, no muy accessible.\n" +
                "Bonito paisaje.\n" +
                "Arena blanca, poco espacio. ', " +
                "'39.313376,3.119406', '39.313376', '3.119406', " +
                "'R.drawable.salmunia_th', 'R.drawable.salmunia_map', 'R.drawable.salmunia1', " +
                "'R.drawable.salmunia2', 'R.drawable.salmunia3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('11', 'Cala Santanyi', " +
                "'La playa de Santanyi tiene poco desnivel y esta concurrida por turistas.\n" +
                "Tiene todos los servicios habituales.\n" +
                "Buen sitio para bucear.', " +
                "'39.331683,3.145048', '39.331683', '3.145048', " +
                "'R.drawable.santanyi_th', 'R.drawable.santanyi_map', 'R.drawable.santanyi1', " +
                "'R.drawable.santanyi2', 'R.drawable.santanyi3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        // Same rule: the backtick in d`en keeps the single-quoted literal intact.
        query = "INSERT INTO beaches VALUES('12', 'Cal\u00f3 d`en Repic', " +
                "'Separado del puerto de Soller por el torrente Major.\n" +
                "Se trata de una playa larga de 1 kilometro y estrecha de unos 15 metros.\n" +
                "Completa en servicios y restaurantes.', " +
                "'39.790089,2.690267', '39.790089', '2.690267', " +
                "'R.drawable.repic_th', 'R.drawable.repic_map', 'R.drawable.repic1', " +
                "'R.drawable.repic2', 'R.drawable.repic3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('13', 'Cal\u00f3 d\u2019en Pallicer', " +
                "'Es una peque\u00f1a playa de arena de color tostado.\n" +
                "Excelente para familias.', " +
                "'39.510973,2.473906', '39.510973', '2.473906', " +
                "'R.drawable.pallicer_th', 'R.drawable.pallicer_map', 'R.drawable.pallicer1', " +
                "'R.drawable.pallicer2', 'R.drawable.pallicer3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('14', 'Cal\u00f3 de Ses Llises', " +
                "'Cala muy peque\u00f1a junto a Cala Fornells', " +
                "'39.533350,2.437872', '39.533350', '2.437872', " +
                "'R.drawable.llises_th', 'R.drawable.llises_map', 'R.drawable.llises1', " +
                "'R.drawable.llises2', 'R.drawable.llises3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('15', 'Camp de Mar', " +
                "'Playa de arena e unos 200 metros de longitud por unos 20 de ancho.\n" +
                "Desde el centro de la playa parte un pasadizo de madera que permite acceder a un chiringuito construido sobre el islote que domina la ensenada.\n" +
                "Alrededores de pinares que llegan hasta el mar.', " +
                "'39.539376,2.423530', '39.539376', '2.423530', " +
                "'R.drawable.campdemar_th', 'R.drawable.campdemar_map', 'R.drawable.campdemar1', " +
                "'R.drawable.campdemar2', 'R.drawable.campdemar3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('16', 'Can Picafort', " +
                "'La playa de dos kilometros tiene muy poca pendiente, excelente para familias con ni\u00f1os.\n" +
                "No faltan las sombrillas, hamacas, actividades acuaticas, tiendas, chiringuitos y restaurantes.', " +
                "'39.766188,3.155361', '39.766188', '3.155361', " +
                "'R.drawable.canpicafort_th', 'R.drawable.canpicafort_map', 'R.drawable.canpicafort1', " +
                "'R.drawable.canpicafort2', 'R.drawable.canpicafort3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('17', 'Calo des Moro', " +
                "'Rincon atractivo que aun conserva restos del encanto marinero de anta\u00f1o.', " +
                "'39.313453,3.119524', '39.313453', '3.119524', " +
                "'R.drawable.moro_th', 'R.drawable.moro_map', 'R.drawable.moro1', " +
                "'R.drawable.moro2', 'R.drawable.moro3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('18', 'Colonia de Sant Pere', " +
                "'Junto al espigon del Club Nautico se ha creado una peque\u00f1a playa de arena fina muy frecuentada por los mas peque\u00f1os que veranean en la Colonia de Sant Pere.', " +
                "'39.737474,3.223911', '39.737474', '3.223911', " +
                "'R.drawable.coloniasanpere_th', 'R.drawable.coloniasanpere_map', 'R.drawable.coloniasanpere1', " +
                "'R.drawable.coloniasanpere2', 'R.drawable.coloniasanpere3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('19', 'Costa de la calma ', " +
                "'Buscar el mar por el camino y rodear hacia la derecha.\n" +
                "Genuino chiringuito de Costa de la Calma. especialistas en tinto de verano. tambi\u00e9n hacen pambolis decentes. mesas, sillas caminatas, trampol\u00edn y vistas. Hacen conciertos de vez en cuando. mola. coger camino a la playa y a la derecha.', " +
                "'39.523139,2.468128', '39.523139', '2.468128', " +
                "'R.drawable.costacalma_th', 'R.drawable.costacalma_map', 'R.drawable.costacalma1', " +
                "'R.drawable.costacalma2', 'R.drawable.costacalma3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('20', 'La Romana', " +
                "'Est\u00e1 a siete kil\u00f3metros de Andratx.\n" +
                "Recibe su top\u00f3nimo Peguera del horno que antiguamente se usaba para extraer la resina derivada del pino, La Romana de la possessi\u00f3 hom\u00f3nima que dio lugar a este n\u00facleo tur\u00edstico, y dels Morts de las tumbas prehist\u00f3ricas halladas en sus proximidades.\u00a0', " +
                "'39.536018,2.457625', '39.536018', '2.457625', " +
                "'R.drawable.romana_th', 'R.drawable.romana_map', 'R.drawable.romana1', " +
                "'R.drawable.romana2', 'R.drawable.romana3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        // First row to use the caminata icon. Note that it goes in slot 2, between the parking
        // placeholder and snorkel, and not at the end.
        query = "INSERT INTO beaches VALUES('21', 'Lluc-Alcari', " +
                "'Zona Tramuntana.\n" +
                "Poco accessible. Piedra.\n" +
                "Lo difernete es poder darse barro.\n" +
                "Buen snorkel, hay metido en la roca, como cuevas.', " +
                "'39.763915,2.654515', '39.763915', '2.654515', " +
                "'R.drawable.llucalcari_th', 'R.drawable.llucalcari_map', 'R.drawable.llucalcari1', " +
                "'R.drawable.llucalcari2', 'R.drawable.llucalcari3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // The backtick in de`s again stands in for an apostrophe, which would end the literal.
        query = "INSERT INTO beaches VALUES('22', 'Platja de`s Caragol', " +
                "'Aguas transparente y tranquilas, arena blanca y fin\u00edsima.\n" +
                "Una vez llegado al faro, bordear el mar andando a la derecha unos 10 minutos.', " +
                "'39.265986,3.052873', '39.265986', '3.052873', " +
                "'R.drawable.caragol_th', 'R.drawable.caragol_map', 'R.drawable.caragol1', " +
                "'R.drawable.caragol2', 'R.drawable.caragol3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('23', 'Platja de`s Trenc - Ses Salines', " +
                "'Es uno de los arenales mejor conservados de las Baleares.\n" +
                "Con una longitud de 3,5 Kilometros y una anchura de 60 metros.\n" +
                "De pendiente poco pronunciada, arena fina de color blanco y aguas transparentes.\n" +
                "Es unos de los espacios virgenes mas concurridos de las baleares.'," +
                " '39.340050,2.993047', '39.340050', '2.993047', " +
                "'R.drawable.estrenc_th', 'R.drawable.estrenc_map', 'R.drawable.estrenc1', " +
                "'R.drawable.estrenc2', 'R.drawable.estrenc3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('24', 'Playa de Banyalbufar', " +
                "'Estupenda playa con cascadas de agua dulce detr\u00e1s', " +
                "'39.691523,2.514173', '39.691523', '2.514173', " +
                "'R.drawable.banyalbufar_th', 'R.drawable.banyalbufar_map', 'R.drawable.banyalbufar1', " +
                "'R.drawable.banyalbufar2', 'R.drawable.banyalbufar3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('25', 'Playa de Muro', " +
                "'Esta playa esta especialmente preparada para la tranquilidad de los padres al cuidado de sus hijos ya que su poca profundidad permite relajarse.\n" +
                "La playa tiene duchas, sombrillas, tumbonas, surf ychiringuitos.', " +
                "'39.804503,3.118989', '39.804503', '3.118989', " +
                "'R.drawable.muro_th', 'R.drawable.muro_map', 'R.drawable.muro1', " +
                "'R.drawable.muro2', 'R.drawable.muro3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('26', 'Port des Canonge', " +
                "'Es una playa apartada de cantos rodados de unos 90 metros.\n" +
                "Dificil acceso en coche por sus numerosas curvas.\n" +
                "Hay algun restaurante en la zona.', " +
                "'39.699647,2.554160', '39.699647', '2.554160', " +
                "'R.drawable.canonge_th', 'R.drawable.canonge_map', 'R.drawable.canonge1', " +
                "'R.drawable.canonge2', 'R.drawable.canonge3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('27', 'S`amarador', " +
                "'Playa familiar por su arena fina y poco desnivel.\n" +
                "Tiene servicos de hamacas y sombrillas.\n" +
                "Se agradecen las sombras de los pinares cercanos donde esta situada la zona recreativa.', " +
                "'39.344948,3.186713', '39.344948', '3.186713', " +
                "'R.drawable.samarador_th', 'R.drawable.samarador_map', 'R.drawable.samarador1', " +
                "'R.drawable.samarador2', 'R.drawable.samarador3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('28', 'Santa Pon\u00e7a', " +
                "'Poco mas de medio kilometro de arena recoge todos los servicios habituales de una zona urbanizada como esta.\n" +
                "Tiendas, bares, duchas, deportes acuaticos, restaurantes, sombrillas y otros.', " +
                "'39.518222,2.482175', '39.518222', '2.482175', " +
                "'R.drawable.santaponsa_th', 'R.drawable.santaponsa_map', 'R.drawable.santaponsa1', " +
                "'R.drawable.santaponsa2', 'R.drawable.santaponsa3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('29', 'S\u00b4Algar', " +
                "'Cala peque\u00f1a que ha reaparecido tras 20 a\u00f1os. ', " +
                "'39.427958,3.272761', '39.427958', '3.272761', " +
                "'R.drawable.salgar_th', 'R.drawable.salgar_map', 'R.drawable.salgar1', " +
                "'R.drawable.salgar2', 'R.drawable.salgar3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // Here the comma and space that separate the coordinate values sit at the start of the
        // next fragment instead of the end of this one. The concatenated SQL is the same either
        // way, but whenever a row is edited, each value still needs exactly one comma after it.
        query = "INSERT INTO beaches VALUES('30', 'Cala Marmols', " +
                "'Es la desembocadura del Torrente Marmols.\n" +
                "Se encuentra muy encajonada entre acantilados de unos 20 metros de altura.\n" +
                "Desde aqu\u00ed deber\u00e1 caminar hacia la izquierda cinco kil\u00f3metros hasta llegar a Cala M\u00e0rmols.', " +
                "'39.265628,3.053142', '39.265628', '3.053142'," +
                " 'R.drawable.marmols_th', 'R.drawable.marmols_map', 'R.drawable.marmols1', " +
                "'R.drawable.marmols2', 'R.drawable.marmols3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('31', 'Cala Mondrago', " +
                "'Es la playa que da nombre al parque natural.\n" +
                "La carretera llega hasta la arena, con chiringuito y hamacas, es na playa de arena fina y escasa pendiente.', " +
                "'39.356318,3.190806', '39.356318', '3.190806'," +
                " 'R.drawable.mondrago_th', 'R.drawable.mondrago_map', 'R.drawable.mondrago1', " +
                "'R.drawable.mondrago2', 'R.drawable.mondrago3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('32', 'Cala Mesquida', " +
                "'580 metros de longitud por 90 de profundidad.\n" +
                "Esta playa ofrece un equilibrio optimo entre la tranquilidad, la comodidad y la diversion.', " +
                "'39.745520,3.430738', '39.745520', '3.430738'," +
                " 'R.drawable.mesquida_th', 'R.drawable.bb1a', 'R.drawable.mesquida1', " +
                "'R.drawable.mesquida2', 'R.drawable.mesquida3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_caminata', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('33', 'Son Moll', " +
                "'Es la playa mas proxima al centro de Cala Ratjada.\n" +
                "Arenal de 350 metros.', " +
                "'39.706043,3.455810', '39.706043', '3.455810'," +
                " 'R.drawable.sonmoll_th', 'R.drawable.bb1a', 'R.drawable.sonmoll1', " +
                "'R.drawable.sonmoll2', 'R.drawable.sonmoll3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('34', 'Cala Lliteras', " +
                "'Peque\u00f1a playa de rocas rodeada de edificaciones turisticas.\n" +
                "Tiene una escuela de buceo.', " +
                "'39.719979,3.461888', '39.719979', '3.461888'," +
                " 'R.drawable.lliteras_th', 'R.drawable.bb1a', 'R.drawable.lliteras1', " +
                "'R.drawable.lliteras2', 'R.drawable.lliteras3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('35', 'Cala Agulla', " +
                "'La mas apreciada de las playas de Capdepera.\n" +
                "Sus dimensiones pueden variar de un dia a otro.', " +
                "'39.720914,3.455649', '39.720914', '3.455649'," +
                " 'R.drawable.agulla_th', 'R.drawable.bb1a', 'R.drawable.agulla1', " +
                "'R.drawable.agulla2', 'R.drawable.agulla3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource', 'R.drawable.ic_sombrilla', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_socorrista')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('36', 'Es Carregador', " +
                "'Rincon de algas y rocas situado junto a viejas construcciones de pescadores.', " +
                "'39.689866,3.454051', '39.689866', '3.454051', " +
                "'R.drawable.escarregador_th', 'R.drawable.bb1a', 'R.drawable.agulla1', " +
                "'R.drawable.escarregador2', 'R.drawable.escarregador3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('37', 'N\u00b4Aladern', " +
                "'Playa de reducidas dimensiones que suele ser frequentada por los vecinos de Capdepera y Cala Ratjada.'," +
                " '39.684715,3.452052', '39.684715', '3.452052', " +
                "'R.drawable.naladern_th', 'R.drawable.bb1a', 'R.drawable.naladern1', " +
                "'R.drawable.naladern2', 'R.drawable.naladern3', 'R.drawable.ic_parking', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('38', 'Cala Mitjana', " +
                "'110 metros de anchura por 88 de profundidad.\n" +
                "Tiene facil acceso y se pueden dejar los coches a la sombra de los pinos. \n" +
                "Sin servicios.', " +
                "'39.751820,3.412601', '39.751820', '3.412601', " +
                "'R.drawable.mitjana_th', 'R.drawable.mitjana_map', 'R.drawable.mitjana1', " +
                "'R.drawable.mitjana2', 'R.drawable.mitjana3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        query = "INSERT INTO beaches VALUES('39', 'Cala Matzoc', " +
                "'80 metros de longitud por 97 de fondo.\n" +
                "La vegetacion llega hasta la arena.\n" +
                "Sin servicios.', " +
                "'39.754061,3.411914', '39.754061', '3.411914', " +
                "'R.drawable.matzoc_th', 'R.drawable.matzoc_map', 'R.drawable.matzoc1', " +
                "'R.drawable.matzoc2', 'R.drawable.matzoc3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // Last seeded row. Ids run from '1' to '40' in statement order, so a new beach should take
        // the next unused id. It also needs the same seventeen values in the same order, with
        // apostrophes escaped as above.
        query = "INSERT INTO beaches VALUES('40', 'Cala Torta', " +
                "'140 metros de longitud por 100 de fondo.En Cala Torta se practica el nudismo.\n" +
                "En dias de viento puede ser peligrosa.', " +
                "'39.748790,3.414826', '39.748790', '3.414826', " +
                "'R.drawable.torta_th', 'R.drawable.torta_map', 'R.drawable.torta1', " +
                "'R.drawable.torta2', 'R.drawable.torta3', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_no_resource', 'R.drawable.ic_snorkel', 'R.drawable.ic_no_resource', " +
                "'R.drawable.ic_chiringo', 'R.drawable.ic_no_resource')";
        database.execSQL(query);

        // Reached only when all forty inserts succeeded, because any failing execSQL throws before
        // this point.
        Log.d(LOGCAT, "beaches Inserted populate 1");
    }
}
