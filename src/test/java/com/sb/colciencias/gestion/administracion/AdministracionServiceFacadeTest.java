/*
 * Exercises every catalog of the administration facade against the shared container: each test
 * first creates rows, either through the facade or by direct SQL inserts for parent rows, then
 * checks paged and sorted lists, counts under filters, a single edit read back by id, and finally
 * deletion until the count is zero. Test data uses ids starting with 1100 and texts starting with
 * "T11", and the global filters search for that text so that only these rows are counted. The
 * static helpers build filter maps, insert parent rows the facade entities point to, and count
 * rows with raw SQL. List calls take a first-row offset, a page size, a property name, "A" or "D"
 * for direction, and the filter map.
 */
package com.sb.colciencias.gestion.administracion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.administracion.AdministracionServiceFacade;
import com.sb.colciencias.gestion.business.transfer.AreaTematicaDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarTipologiaDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDTO;
import com.sb.colciencias.gestion.business.transfer.ConfigurarUVTDetalleDTO;
import com.sb.colciencias.gestion.business.transfer.ConvenioDTO;
import com.sb.colciencias.gestion.business.transfer.CuadroPresupuestoDTO;
import com.sb.colciencias.gestion.business.transfer.DependenciaDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.FormatoEvaluacionDTO;
import com.sb.colciencias.gestion.business.transfer.FormatoValorDTO;
import com.sb.colciencias.gestion.business.transfer.InstitucionDTO;
import com.sb.colciencias.gestion.business.transfer.PaisDTO;
import com.sb.colciencias.gestion.business.transfer.ParametroSistemaDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoBpinDTO;
import com.sb.colciencias.gestion.business.transfer.TipoDefinicionDTO;
import com.sb.colciencias.gestion.business.transfer.ValorDefinicionDTO;
import com.sb.colciencias.gestion.business.util.SystemException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;

/** Los catalogos de AdministracionServiceFacade: guardar, listar, contar, editar, consultar y eliminar. */
public class AdministracionServiceFacadeTest {

    /**
     * Looked up per instance; since JUnit builds a new instance for each test method, every test
     * gets its own lookup from Contenedor.
     */
    private final AdministracionServiceFacade fachada = Contenedor.buscar(AdministracionServiceFacade.class);

    /**
     * Returns a new mutable HashMap, so tests can later put or remove keys on it to narrow or
     * widen the same filter between count calls.
     */
    private static Map<String, Object> filtro(String clave, Object valor) {
        Map<String, Object> f = new HashMap<>();
        f.put(clave, valor);
        return f;
    }

    /**
     * Inserts an active definition value with code "V" plus the id, so catalogs that reference a
     * ValorDefinicionDTO by id (formats, rubros, tipologias, UVT sectors) have an existing row to
     * point to; the description is what the tests later read back through the join.
     */
    private static void valor(long id, String descripcion) throws Exception {
        Contenedor.sql("INSERT INTO ADM_VALORES_DEFINICIONES (VALOR_DEFINICION_ID, VALOR_DEFINICION, DESCRIPCION_VALOR_DEFINICION, ACTIVO)"
                + " VALUES (?, ?, ?, 'S')", id, "V" + id, descripcion);
    }

    /**
     * Inserts a dependency row straight into WS_PROGRAMAS, used as the parent for budget tables
     * and thematic areas without going through the facade.
     */
    private static void dependencia(long id, String nombre) throws Exception {
        Contenedor.sql("INSERT INTO WS_PROGRAMAS (DEPENDENCIA_ID, NOMBRE_DEPENDENCIA) VALUES (?, ?)", id, nombre);
    }

    /**
     * Table and condition are concatenated into the SQL text while the values are bound as
     * parameters; the result is cast through Number because the driver may return COUNT(*) as
     * different numeric types.
     */
    private static long cuenta(String tabla, String condicion, Object... parametros) throws Exception {
        return ((Number) Contenedor.valor("SELECT COUNT(*) FROM " + tabla + " WHERE " + condicion, parametros)).longValue();
    }

    @Test
    public void losTiposDeDefinicionSeGuardanListanEditanYEliminan() throws Exception {
        // Alfa is saved active ("S") and beta inactive ("N"), so adding an activo filter later
        // must drop the count from 2 to 1.
        for (String[] t : new String[][] {{"T11TIPA", "T11 tipo alfa", "S"}, {"T11TIPB", "T11 tipo beta", "N"}}) {
            TipoDefinicionDTO tipo = new TipoDefinicionDTO(t[0]);
            tipo.setDescripcionTipo(t[1]);
            tipo.setClaseDefinicion("U");
            tipo.setActivo(t[2]);
            tipo.setRequiereValidacion("N");
            fachada.guardarTipoDefinicion(tipo);
        }

        // The filter text is upper case while the stored descriptions are mixed case, so the
        // expected two matches require case-insensitive matching.
        Map<String, Object> filtros = filtro("globalFilter", "T11 TIPO");
        List<TipoDefinicionDTO> lista = fachada.tipoDefinicionList(0, 10, "descripcionTipo", "D", filtros);
        // Descending by description: "T11 tipo beta" sorts after "T11 tipo alfa", so beta comes
        // first even though it was saved second.
        assertEquals("T11TIPB,T11TIPA", lista.stream().map(TipoDefinicionDTO::getTipoDefinicion).collect(Collectors.joining(",")));
        assertEquals(2, fachada.tipoDefinicionListCount(filtros));
        filtros.put("activo", "S");
        assertEquals(1, fachada.tipoDefinicionListCount(filtros));
        // The lower-case prefix "t11tip" is expected to match both upper-case codes T11TIPA and
        // T11TIPB.
        assertEquals(2, fachada.queryTiposDefinicion("t11tip").size());

        TipoDefinicionDTO alfa = fachada.queryTipoDefinicion("T11TIPA");
        alfa.setDescripcionTipo("T11 tipo alfa editado");
        fachada.editarTipoDefinicion(alfa);
        assertEquals("T11 tipo alfa editado", fachada.queryTipoDefinicion("T11TIPA").getDescripcionTipo());

        fachada.eliminarTipoDefinicion(alfa);
        fachada.eliminarTipoDefinicion(fachada.queryTipoDefinicion("T11TIPB"));
        // A fresh filter is used because filtros still carries activo=S, which would hide the
        // inactive beta row and make a zero count prove nothing about it.
        assertEquals(0, fachada.tipoDefinicionListCount(filtro("globalFilter", "T11 TIPO")));
    }

    @Test
    public void losValoresDeDefinicionSeGuardanListanEditanYEliminanYBloqueanBorrarSuTipo() throws Exception {
        // The parent type is inserted by SQL so the values saved below reference an existing
        // TIPO_DEFINICION.
        Contenedor.sql("INSERT INTO ADM_TIPOS_DEFINICIONES (TIPO_DEFINICION, DESCRIPCION_TIPO, CLASE_DEFINICION, ACTIVO, REQUIERE_VALIDACION)"
                + " VALUES ('T11VAL', 'T11 clase de valores', 'U', 'S', 'N')");
        for (int i = 1; i <= 2; i++) {
            ValorDefinicionDTO valor = new ValorDefinicionDTO();
            valor.setValorDefinicion("T11V" + i);
            valor.setDescripcionValorDefinicion("T11 valor " + i);
            valor.setActivo("S");
            valor.setOrden(i);
            valor.setTipoDefinicion(new TipoDefinicionDTO("T11VAL"));
            fachada.guardarValorDefinicion(valor);
        }

        Map<String, Object> filtros = filtro("tipoDefinicion", "T11VAL");
        List<ValorDefinicionDTO> lista = fachada.valorDefinicionList(0, 10, "orden", "D", filtros);
        // Descending by orden puts T11V2 (orden 2) before T11V1 (orden 1).
        assertEquals("T11V2,T11V1", lista.stream().map(ValorDefinicionDTO::getValorDefinicion).collect(Collectors.joining(",")));
        // The listed values carry the joined type, whose description comes from the row inserted
        // above.
        assertEquals("T11 clase de valores", lista.get(0).getTipoDefinicion().getDescripcionTipo());
        assertEquals(2, fachada.valorDefinicionListCount(filtros));

        // Index 1 of the descending list is T11V1.
        ValorDefinicionDTO primero = lista.get(1);
        primero.setComentario("T11 comentado");
        fachada.editarValorDefinicion(primero);
        assertEquals("T11 comentado", fachada.queryValorDefinicion(primero.getValorDefinicionId()).getComentario());

        // Deleting a type that still has values must throw a SystemException whose message is the
        // expression key; if no exception is raised, fail stops the test.
        try {
            fachada.eliminarTipoDefinicion(fachada.queryTipoDefinicion("T11VAL"));
            fail("un tipo con valores no se elimina");
        } catch (SystemException ex) {
            assertEquals("#{msg['sb.menu.gestion.administracion.tipoDefinicion.validacion.eliminar.error']}", ex.getMessage());
        }

        // Only after both values are gone does the count drop to zero; the type T11VAL itself is
        // left in place.
        for (ValorDefinicionDTO v : lista) {
            fachada.eliminarValorDefinicion(v);
        }
        assertEquals(0, fachada.valorDefinicionListCount(filtros));
    }

    @Test
    public void losFormatosDeEvaluacionSeGuardanListanEditanYEliminan() throws Exception {
        // The definition value 1100010 acts as the format id both evaluation rows share and filter
        // on.
        valor(1100010L, "T11 formato");
        for (short i = 1; i <= 2; i++) {
            FormatoEvaluacionDTO formato = new FormatoEvaluacionDTO();
            formato.setFormatoId(new ValorDefinicionDTO(1100010L));
            formato.setOrden(i);
            formato.setAspectoCalificacion("T11 aspecto " + i);
            formato.setEntrable("S");
            formato.setPuntajeMaximo(new BigDecimal(50));
            formato.setFechaCreacion(new Date());
            fachada.guardarFormatoEvaluacion(formato);
        }

        Map<String, Object> filtros = filtro("formatoId", 1100010L);
        List<FormatoEvaluacionDTO> lista = fachada.formatoEvaluacionList(0, 10, "orden", "D", filtros);
        // Descending by orden: aspect 2 before aspect 1.
        assertEquals("T11 aspecto 2,T11 aspecto 1", lista.stream().map(FormatoEvaluacionDTO::getAspectoCalificacion).collect(Collectors.joining(",")));
        assertEquals("T11 formato", lista.get(0).getFormatoId().getDescripcionValorDefinicion());
        // With the property name miOrdenamiento and direction "D", the expected first row is
        // aspect 1, the opposite of ordering by orden descending.
        assertEquals("T11 aspecto 1", fachada.formatoEvaluacionList(0, 10, "miOrdenamiento", "D", filtros).get(0).getAspectoCalificacion());
        // La primera carga de la tabla, sin columna ordenada, toma el orden por defecto.
        assertEquals("T11 aspecto 2", fachada.formatoEvaluacionList(0, 10, null, "D", filtros).get(0).getAspectoCalificacion());
        assertEquals(2, fachada.formatoEvaluacionListCount(filtros));

        FormatoEvaluacionDTO primero = lista.get(1);
        primero.setPuntajeMaximo(new BigDecimal(70));
        fachada.editarFormatoEvaluacion(primero);
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so 70
        // and 70.00 read back from the database would not be equal.
        assertEquals(0, new BigDecimal(70).compareTo(fachada.queryFormatoEvaluacion(primero.getFormatoEvaluacionId()).getPuntajeMaximo()));

        for (FormatoEvaluacionDTO f : lista) {
            fachada.eliminarFormatoEvaluacion(f);
        }
        assertEquals(0, fachada.formatoEvaluacionListCount(filtros));
    }

    @Test
    public void losValoresDeUnFormatoSeGuardanListanEditanYEliminan() throws Exception {
        // The parent evaluation format is inserted directly with id 1100011 so the format values
        // can reference it.
        Contenedor.sql("INSERT INTO SGP_FORMATOS_EVALUACION (FORMATO_EVALUACION_ID, ORDEN, ASPECTO_CALIFICACION, FECHA_CREACION)"
                + " VALUES (1100011, 1, 'T11 aspecto con valores', CURRENT_TIMESTAMP)");
        for (int i = 1; i <= 2; i++) {
            FormatoValorDTO valor = new FormatoValorDTO();
            valor.setFormatoEvaluacionId(new FormatoEvaluacionDTO(1100011L));
            valor.setCriterio("T11 criterio " + i);
            // Scores are 10 and 20, so ascending by calificacion lists criterion 1 first.
            valor.setCalificacion(new BigDecimal(i * 10));
            fachada.guardarFormatoValor(valor);
        }

        Map<String, Object> filtros = filtro("formatoEvaluacionId", 1100011L);
        List<FormatoValorDTO> lista = fachada.formatoValorList(0, 10, "calificacion", "A", filtros);
        assertEquals("T11 criterio 1,T11 criterio 2", lista.stream().map(FormatoValorDTO::getCriterio).collect(Collectors.joining(",")));
        assertEquals(2, fachada.formatoValorListCount(filtros));
        // Adding "CRITERIO 2" on top of the parent filter narrows the two rows to one, and the
        // match needs case-insensitive comparison against "T11 criterio 2".
        filtros.put("globalFilter", "CRITERIO 2");
        assertEquals(1, fachada.formatoValorListCount(filtros));

        FormatoValorDTO primero = lista.get(0);
        primero.setCriterio("T11 criterio editado");
        fachada.editarFormatoValor(primero);
        assertEquals("T11 criterio editado", fachada.queryFormatoValor(primero.getFormatoValorId()).getCriterio());

        for (FormatoValorDTO v : lista) {
            fachada.eliminarFormatoValor(v);
        }
        // A fresh filter is needed because filtros still holds the global text, and after the edit
        // neither row would contain it, so a zero count would not show the rows were deleted.
        assertEquals(0, fachada.formatoValorListCount(filtro("formatoEvaluacionId", 1100011L)));
    }

    @Test
    public void lasDependenciasSeGuardanListanEditanYEliminan() throws Exception {
        fachada.guardarDependencia(new DependenciaDTO(1100020L, "T11 programa uno"));
        fachada.guardarDependencia(new DependenciaDTO(1100021L, "T11 programa dos"));

        Map<String, Object> filtros = filtro("globalFilter", "t11 programa");
        List<DependenciaDTO> lista = fachada.dependenciasList(0, 10, "nombreDependencia", "A", filtros);
        // Ascending by name: "T11 programa dos" sorts before "T11 programa uno", so id 1100021
        // comes first.
        assertEquals("1100021,1100020", lista.stream().map(d -> d.getDependenciaId().toString()).collect(Collectors.joining(",")));
        assertEquals(2, fachada.dependenciasListCount(filtros));

        DependenciaDTO uno = fachada.queryDependencia(1100020L);
        uno.setUsuarioAdministrador("T11ADMIN");
        fachada.editarDependencia(uno);
        assertEquals("T11ADMIN", fachada.queryDependencia(1100020L).getUsuarioAdministrador());

        for (DependenciaDTO d : lista) {
            fachada.eliminarDependencia(d);
        }
        assertEquals(0, fachada.dependenciasListCount(filtros));
    }

    @Test
    public void losCuadrosDePresupuestoSeGuardanListanEditanYEliminan() throws Exception {
        dependencia(1100030L, "T11 dependencia de cuadros");
        valor(1100031L, "T11 rubro");
        // B is saved before A so the ascending result below shows the order comes from the sort,
        // not from insertion.
        for (String descripcion : new String[] {"T11 cuadro B", "T11 cuadro A"}) {
            CuadroPresupuestoDTO cuadro = new CuadroPresupuestoDTO();
            cuadro.setDependenciaId(new DependenciaDTO(1100030L));
            cuadro.setRubroId(new ValorDefinicionDTO(1100031L));
            cuadro.setDescripcion(descripcion);
            cuadro.setDescripcionDetalle("detalle");
            cuadro.setActivo("S");
            cuadro.setCuadroPersonal("N");
            fachada.guardarCuadroPresupuesto(cuadro);
        }

        Map<String, Object> filtros = filtro("dependenciaId", 1100030L);
        List<CuadroPresupuestoDTO> lista = fachada.cuadroPresupuestosList(0, 10, "descripcion", "A", filtros);
        assertEquals("T11 cuadro A,T11 cuadro B", lista.stream().map(CuadroPresupuestoDTO::getDescripcion).collect(Collectors.joining(",")));
        // The rubro description is read through the joined definition value inserted by valor.
        assertEquals("T11 rubro", lista.get(0).getRubroId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.cuadroPresupuestosListCount(filtros));

        CuadroPresupuestoDTO a = lista.get(0);
        // Deactivating cuadro A leaves only B active, which the activo=S count checks.
        a.setActivo("N");
        fachada.editarCuadroPresupuesto(a);
        assertEquals("N", fachada.queryCuadroPresupuesto(a.getCuadroPresupuestoId()).getActivo());
        filtros.put("activo", "S");
        assertEquals(1, fachada.cuadroPresupuestosListCount(filtros));

        for (CuadroPresupuestoDTO c : lista) {
            fachada.eliminarCuadroPresupuesto(c);
        }
        // Fresh filter, since filtros still has activo=S and would hide the inactive cuadro A.
        assertEquals(0, fachada.cuadroPresupuestosListCount(filtro("dependenciaId", 1100030L)));
    }

    @Test
    public void lasTipologiasSeConfiguranListanEditanYEliminan() throws Exception {
        valor(1100040L, "T11 caracter");
        valor(1100041L, "T11 tipo de descripcion");
        // The ids 1100042 and 1100043 are set by the test rather than generated, and both rows
        // point to the same character and description-type values.
        for (long id = 1100042L; id <= 1100043L; id++) {
            ConfigurarTipologiaDTO tipologia = new ConfigurarTipologiaDTO();
            tipologia.setConfiguracionTipologiaId(id);
            tipologia.setCaracterProyectoId(new ValorDefinicionDTO(1100040L));
            tipologia.setTipoDescripcionId(new ValorDefinicionDTO(1100041L));
            tipologia.setActivo("S");
            fachada.guardarConfigurarTipologia(tipologia);
        }

        // The global text matches the joined character description, not a field of the tipologia
        // itself.
        Map<String, Object> filtros = filtro("globalFilter", "T11 CARACTER");
        List<ConfigurarTipologiaDTO> lista = fachada.configurarTipologiasList(0, 10, "configuracionTipologiaId", "D", filtros);
        // Descending by id puts 1100043 before 1100042.
        assertEquals("1100043,1100042", lista.stream().map(t -> t.getConfiguracionTipologiaId().toString()).collect(Collectors.joining(",")));
        assertEquals("T11 tipo de descripcion", lista.get(0).getTipoDescripcionId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.configurarTipologiasListCount(filtros));

        ConfigurarTipologiaDTO t = fachada.queryConfigurarTipologia(1100042L);
        t.setActivo("N");
        fachada.editarConfigurarTipologia(t);
        assertEquals("N", fachada.queryConfigurarTipologia(1100042L).getActivo());

        for (ConfigurarTipologiaDTO c : lista) {
            fachada.eliminarConfigurarTipologia(c);
        }
        assertEquals(0, fachada.configurarTipologiasListCount(filtros));
    }

    @Test
    public void losParametrosDelSistemaSeGuardanListanEditanYEliminan() throws Exception {
        for (int i = 1; i <= 2; i++) {
            ParametroSistemaDTO parametro = new ParametroSistemaDTO();
            parametro.setCodigoParametro("T11PAR" + i);
            parametro.setDescripcion("T11 parametro " + i);
            parametro.setTipoParametro("N");
            parametro.setValor(BigInteger.valueOf(i));
            // Dates are 15 March 2091 and 15 March 2092 (2090 + i).
            parametro.setFecha(new GregorianCalendar(2090 + i, Calendar.MARCH, 15).getTime());
            fachada.guardarParametroSistema(parametro);
        }

        Map<String, Object> filtros = filtro("globalFilter", "t11par");
        List<ParametroSistemaDTO> lista = fachada.parametroSistemaList(0, 10, "codigoParametro", "D", filtros);
        assertEquals("T11PAR2,T11PAR1", lista.stream().map(ParametroSistemaDTO::getCodigoParametro).collect(Collectors.joining(",")));
        assertEquals(2, fachada.parametroSistemaListCount(filtros));
        // The day-month-year text "15/03/2092" is expected to match only parameter 2, whose date
        // is 15 March 2090+2.
        assertEquals(1, fachada.parametroSistemaListCount(filtro("globalFilter", "15/03/2092")));

        ParametroSistemaDTO uno = fachada.queryParametroSistema("T11PAR1");
        uno.setCadena("T11 cadena");
        fachada.editarParametroSistema(uno);
        assertEquals("T11 cadena", fachada.queryParametroSistema("T11PAR1").getCadena());

        for (ParametroSistemaDTO p : lista) {
            fachada.eliminarParametroSistema(p);
        }
        assertEquals(0, fachada.parametroSistemaListCount(filtros));
        // A parameter with code ENT_SIGP, not created in this test, must still have exactly one
        // row after the deletions.
        assertEquals(1L, cuenta("ADM_PARAMETROS_SISTEMA", "CODIGO_PARAMETRO = ?", "ENT_SIGP"));
    }

    @Test
    public void lasInstitucionesSeGuardanListanEditanYEliminan() throws Exception {
        // Country and entity rows are inserted directly so the institutions can reference ids
        // 1100056 and 1100057.
        Contenedor.sql("INSERT INTO ADM_PAISES (PAIS_ID, NOMBRE_PAIS, SIGLA, CODIGO_PAIS) VALUES (1100056, 'T11 pais', 'TP', '911')");
        Contenedor.sql("INSERT INTO ENT_ENTIDADES (ENTIDAD_ID, NOMBRE_ENTIDAD) VALUES (1100057, 'T11 entidad')");
        for (String[] d : new String[][] {{"T11 institucion A", "S"}, {"T11 institucion B", "N"}}) {
            InstitucionDTO institucion = new InstitucionDTO();
            institucion.setNombreInstitucion(d[0]);
            institucion.setSigp(d[1]);
            institucion.setPaisId(new PaisDTO(1100056L));
            institucion.setEntidadId(new EntidadDTO(1100057L));
            fachada.guardarInstitucion(institucion);
        }

        Map<String, Object> filtros = filtro("globalFilter", "T11 INSTITUCION");
        List<InstitucionDTO> lista = fachada.institucionesList(0, 10, "nombreInstitucion", "D", filtros);
        assertEquals("T11 institucion B,T11 institucion A", lista.stream().map(InstitucionDTO::getNombreInstitucion).collect(Collectors.joining(",")));
        // Both joined names must be filled on the listed institution.
        assertEquals("T11 pais/T11 entidad", lista.get(0).getPaisId().getNombrePais() + "/" + lista.get(0).getEntidadId().getNombreEntidad());
        assertEquals(2, fachada.institucionesListCount(filtros));
        filtros.put("sigp", "S");
        // Only institution A was saved with sigp "S".
        assertEquals(1, fachada.institucionesListCount(filtros));

        // Index 1 of the descending list is institution A.
        InstitucionDTO a = lista.get(1);
        a.setSiglaInstitucion("T11A");
        fachada.editarInstitucion(a);
        assertEquals("T11A", fachada.queryInstitucion(a.getInstitucionId()).getSiglaInstitucion());

        for (InstitucionDTO i : lista) {
            fachada.eliminarInstitucion(i);
        }
        // Fresh filter, since filtros still carries sigp=S.
        assertEquals(0, fachada.institucionesListCount(filtro("globalFilter", "T11 INSTITUCION")));
    }

    @Test
    public void losConveniosSeGuardanListanEditanYEliminan() throws Exception {
        for (long id = 1100050L; id <= 1100051L; id++) {
            // Ids are set by the test, and the number "T11-" plus the id is what the list sorts
            // on.
            fachada.guardarConvenio(new ConvenioDTO(id, "T11-" + id, "T11 convenio " + id, "descripcion", new Date(), new Date()));
        }

        Map<String, Object> filtros = filtro("globalFilter", "t11 convenio");
        List<ConvenioDTO> lista = fachada.conveniosList(0, 10, "numeroConvenio", "D", filtros);
        // Descending by number: T11-1100051 before T11-1100050.
        assertEquals("T11-1100051,T11-1100050", lista.stream().map(ConvenioDTO::getNumeroConvenio).collect(Collectors.joining(",")));
        assertEquals(2, fachada.conveniosListCount(filtros));

        ConvenioDTO c = fachada.queryConvenio(1100050L);
        c.setMontoConvenio(1000L);
        fachada.editarConvenio(c);
        // Long.valueOf makes both sides objects, matching the Long the getter returns.
        assertEquals(Long.valueOf(1000L), fachada.queryConvenio(1100050L).getMontoConvenio());

        for (ConvenioDTO d : lista) {
            fachada.eliminarConvenio(d);
        }
        assertEquals(0, fachada.conveniosListCount(filtros));
    }

    @Test
    public void losProyectosBpinSeListanYCuentan() throws Exception {
        for (int i = 0; i <= 1; i++) {
            // Vigencias are 2020 and 2021, with BPIN codes T11B0 and T11B1.
            Contenedor.sql("INSERT INTO SGP_PROYECTOS_BPIN (PROYECTO_BPIN_ID, NOMBRE_PROYECTO, CODIGO_BPIN, VIGENCIA) VALUES (?, ?, ?, ?)",
                    1100060 + i, "T11 proyecto BPIN " + i, "T11B" + i, 2020 + i);
        }

        Map<String, Object> filtros = filtro("globalFilter", "t11 proyecto bpin");
        List<ProyectoBpinDTO> lista = fachada.proyectosBpinList(0, 10, "vigencia", "D", filtros);
        // Descending by vigencia: 2021 (T11B1) before 2020 (T11B0).
        assertEquals("T11B1,T11B0", lista.stream().map(ProyectoBpinDTO::getCodigoBpin).collect(Collectors.joining(",")));
        assertEquals(2, fachada.proyectosBpinListCount(filtros));
        // The first argument is a row offset, not a page number: with two matches, starting at row
        // 1 leaves one row, whereas page 1 of size 10 would be empty.
        assertEquals(1, fachada.proyectosBpinList(1, 10, "vigencia", "D", filtros).size());
    }

    @Test
    public void lasAreasTematicasDeUnaConvocatoriaDependencia() throws Exception {
        dependencia(1100072L, "T11 dependencia de areas");
        for (long id = 1100073L; id <= 1100074L; id++) {
            Contenedor.sql("INSERT INTO SGP_AREAS_TEMATICAS (AREA_TEMATICA_ID, DESCRIPCION_AREA, ACTIVA, DEPENDENCIA_ID) VALUES (?, ?, 'S', 1100072)",
                    id, "T11 area " + id);
        }
        // Two convocatoria-dependency rows: 1100075 is linked to both areas and 1100076 only to
        // area 1100073.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_DEPENDENCIAS (CONVOCATORIA_DEPENDENCIA_ID) VALUES (1100075)");
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_DEPENDENCIAS (CONVOCATORIA_DEPENDENCIA_ID) VALUES (1100076)");
        for (long area = 1100073L; area <= 1100074L; area++) {
            // The link ids are area + 10, that is 1100083 and 1100084.
            Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_TEMATICAS (CONVOCATORIA_TEMATICA_ID, CONVOCATORIA_DEPENDENCIA_ID, AREA_TEMATICA_ID) VALUES (?, 1100075, ?)",
                    area + 10, area);
        }
        // Area 1100073 is also linked to the other convocatoria, yet the expected result for
        // 1100075 holds it only once.
        Contenedor.sql("INSERT INTO SGP_CONVOCATORIAS_TEMATICAS (CONVOCATORIA_TEMATICA_ID, CONVOCATORIA_DEPENDENCIA_ID, AREA_TEMATICA_ID) VALUES (1100085, 1100076, 1100073)");

        List<AreaTematicaDTO> areas = fachada.obtenerAreasTematicas(1100075L);

        // Descriptions are sorted before comparing because the call's row order is not asserted.
        assertEquals("T11 area 1100073,T11 area 1100074", areas.stream().map(AreaTematicaDTO::getDescripcionArea).sorted().collect(Collectors.joining(",")));
        // Each area must come back with its joined dependency name.
        assertEquals("T11 dependencia de areas", areas.get(0).getDependenciaId().getNombreDependencia());
    }

    @Test
    public void lasAreasTematicasSeGuardanListanEditanYEliminan() throws Exception {
        dependencia(1100070L, "T11 dependencia con areas");
        // B is saved before A so the ascending list below reflects the sort, not insertion order.
        for (String descripcion : new String[] {"T11 area B", "T11 area A"}) {
            AreaTematicaDTO area = new AreaTematicaDTO();
            area.setDependenciaId(new DependenciaDTO(1100070L));
            area.setDescripcionArea(descripcion);
            area.setActiva("S");
            fachada.guardarAreaTematica(area);
        }

        Map<String, Object> filtros = filtro("dependenciaId", 1100070L);
        List<AreaTematicaDTO> lista = fachada.areasTematicasList(0, 10, "descripcionArea", "A", filtros);
        assertEquals("T11 area A,T11 area B", lista.stream().map(AreaTematicaDTO::getDescripcionArea).collect(Collectors.joining(",")));
        assertEquals(2, fachada.areasTematicasListCount(filtros));

        // Index 0 of the ascending list is area A, which is then made inactive.
        AreaTematicaDTO a = lista.get(0);
        a.setActiva("N");
        fachada.editarAreaTematica(a);
        assertEquals("N", fachada.queryAreaTematica(a.getAreaTematicaId()).getActiva());
        filtros.put("activa", "S");
        assertEquals(1, fachada.areasTematicasListCount(filtros));
        // activa is removed so the global text is checked with only the dependency filter.
        filtros.remove("activa");
        // Neither description contains "no", so the one expected match cannot come from the area
        // descriptions.
        filtros.put("globalFilter", "No");
        assertEquals(1, fachada.areasTematicasListCount(filtros));

        for (AreaTematicaDTO t : lista) {
            fachada.eliminarAreaTematica(t);
        }
        assertEquals(0, fachada.areasTematicasListCount(filtro("dependenciaId", 1100070L)));
    }

    @Test
    public void losValoresUvtSeConfiguranListanEditanYEliminan() throws Exception {
        // Vigencias 11911 and 11912 with values 35733 and 35736 (vigencia times 3).
        for (long vigencia = 11911L; vigencia <= 11912L; vigencia++) {
            ConfigurarUVTDTO uvt = new ConfigurarUVTDTO();
            uvt.setVigencia(vigencia);
            uvt.setValorUvt(vigencia * 3);
            fachada.guardarConfigurarUVT(uvt);
        }

        // "1191" is a prefix of both vigencias, so both rows match.
        Map<String, Object> filtros = filtro("globalFilter", "1191");
        List<ConfigurarUVTDTO> lista = fachada.configurarUVTList(0, 10, "vigencia", "D", filtros);
        assertEquals("11912,11911", lista.stream().map(u -> u.getVigencia().toString()).collect(Collectors.joining(",")));
        assertEquals(2, fachada.configurarUVTListCount(filtros));

        // Index 1 of the descending list is vigencia 11911.
        ConfigurarUVTDTO u = lista.get(1);
        u.setValorUvt(40000L);
        fachada.editarConfigurarUVT(u);
        assertEquals(Long.valueOf(40000L), fachada.queryConfigurarUVT(u.getConfigurarUvtId()).getValorUvt());

        for (ConfigurarUVTDTO c : lista) {
            fachada.eliminarConfigurarUVT(c);
        }
        assertEquals(0, fachada.configurarUVTListCount(filtros));
    }

    @Test
    public void losDetallesUvtSeGuardanListanEditanYEliminan() throws Exception {
        // The parent UVT row is inserted directly with id 1100080; sector and size values are
        // inserted next.
        Contenedor.sql("INSERT INTO SGP_CONFIGURAR_UVT (CONFIGURAR_UVT_ID, VIGENCIA, VALOR_UVT) VALUES (1100080, 2030, 50000)");
        valor(1100081L, "T11 sector");
        valor(1100082L, "T11 tamano");
        // Two detail rows with ranges 0 to 99 and 100 to 199.
        for (long inicial = 0; inicial <= 100; inicial += 100) {
            ConfigurarUVTDetalleDTO detalle = new ConfigurarUVTDetalleDTO();
            ConfigurarUVTDTO uvt = new ConfigurarUVTDTO();
            uvt.setConfigurarUvtId(1100080L);
            detalle.setConfigurarUvtId(uvt);
            detalle.setSectorId(new ValorDefinicionDTO(1100081L));
            detalle.setTamanoEmpresaId(new ValorDefinicionDTO(1100082L));
            detalle.setRangoInicial(inicial);
            detalle.setRangoFinal(inicial + 99);
            fachada.guardarConfigurarUVTDetalle(detalle);
        }

        Map<String, Object> filtros = filtro("configurarUvtId", 1100080L);
        List<ConfigurarUVTDetalleDTO> lista = fachada.configurarUVTDetalleList(0, 10, "rangoInicial", "D", filtros);
        // Descending by rangoInicial gives 100, then 0.
        assertEquals("100,0", lista.stream().map(d -> d.getRangoInicial().toString()).collect(Collectors.joining(",")));
        assertEquals("T11 sector", lista.get(0).getSectorId().getDescripcionValorDefinicion());
        assertEquals(2, fachada.configurarUVTDetalleListCount(filtros));
        filtros.put("globalFilter", "t11 tamano");
        // Both details point to the same size value, so the size text matches both rows.
        assertEquals(2, fachada.configurarUVTDetalleListCount(filtros));

        // Index 1 is the range starting at 0, whose final bound is cut to 50.
        ConfigurarUVTDetalleDTO d = lista.get(1);
        d.setRangoFinal(50L);
        fachada.editarConfigurarUVTDetalle(d);
        assertEquals(Long.valueOf(50L), fachada.queryConfigurarUVTDetalle(d.getConfigurarUvtDetalleId()).getRangoFinal());

        for (ConfigurarUVTDetalleDTO c : lista) {
            fachada.eliminarConfigurarUVTDetalle(c);
        }
        // Fresh filter, since filtros still has the global text.
        assertEquals(0, fachada.configurarUVTDetalleListCount(filtro("configurarUvtId", 1100080L)));
    }
}
