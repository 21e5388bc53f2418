/*
 * Checks the read-only views of what a recognition request declares, through
 * ReconocimientoActoresServiceFacade. datos() builds one declaring entity with units, groups and a
 * user. It then fills request SOL with rows in nearly every child table, and request OTRA with
 * only a few, so each filter by request can be seen to drop OTRA's rows. Most assertions compare
 * id lists that ids() sorts, making them independent of the facade's order; the few unsorted ones
 * also fix that order.
 */
package com.sb.colciencias.gestion.reconocimiento;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sb.colciencias.gestion.Contenedor;
import com.sb.colciencias.gestion.business.facade.reconocimientoActores.ReconocimientoActoresServiceFacade;
import com.sb.colciencias.gestion.business.transfer.ActividadPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.AlianzaDTO;
import com.sb.colciencias.gestion.business.transfer.AreaSolicitudDTO;
import com.sb.colciencias.gestion.business.transfer.DescripcionPropiedadDTO;
import com.sb.colciencias.gestion.business.transfer.EmpresaProteccionDTO;
import com.sb.colciencias.gestion.business.transfer.EntidadDTO;
import com.sb.colciencias.gestion.business.transfer.EquipoDTO;
import com.sb.colciencias.gestion.business.transfer.FinanciacionDTO;
import com.sb.colciencias.gestion.business.transfer.GrupoDTO;
import com.sb.colciencias.gestion.business.transfer.GrupoReconocimientoDTO;
import com.sb.colciencias.gestion.business.transfer.InfraEstructuraDTO;
import com.sb.colciencias.gestion.business.transfer.InversionDTO;
import com.sb.colciencias.gestion.business.transfer.ObjetivoSocioeconomicoDTO;
import com.sb.colciencias.gestion.business.transfer.OferCientificaDTO;
import com.sb.colciencias.gestion.business.transfer.OrientacionActividadDTO;
import com.sb.colciencias.gestion.business.transfer.OtraActividadDTO;
import com.sb.colciencias.gestion.business.transfer.PersonaCenDTO;
import com.sb.colciencias.gestion.business.transfer.PersonalDTO;
import com.sb.colciencias.gestion.business.transfer.PortafolioResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PortafolioServicioDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoDTO;
import com.sb.colciencias.gestion.business.transfer.ProductoResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.PropiedadIntelectualDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoAsociadoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoFinalizadoDTO;
import com.sb.colciencias.gestion.business.transfer.RelacionActorDTO;
import com.sb.colciencias.gestion.business.transfer.ResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.SedeDTO;
import com.sb.colciencias.gestion.business.transfer.SituacionFinancieraDTO;
import com.sb.colciencias.gestion.business.transfer.SocioDTO;
import com.sb.colciencias.gestion.business.transfer.SolicitudReconocimientoDTO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

/** Lo que declara una solicitud de reconocimiento, en sus vistas de solo lectura. */
public class DeclaracionSolicitudTest {

    /**
     * The request whose declaration is filled in.
     */
    private static final long SOL = 1620020L;
    /**
     * Same user, one day later; its rows must not show up in SOL's results.
     */
    private static final long OTRA = 1620021L;

    @BeforeClass
    public static void datos() throws Exception {
        // These values serve below as several kinds of type id: staff types, infrastructure asset
        // and state, objectives, orientations and financing types.
        Datos.tipo("T16_DECL");
        Datos.valor(1620001, "T16_DECL", "010", "INVESTIGADORES T16");
        Datos.valor(1620002, "T16_DECL", "020", "APOYO T16");
        Datos.valor(1620003, "T16_DECL", "030", "LABORATORIOS");
        Datos.valor(1620004, "T16_DECL", "040", "PROPIO");
        Datos.valor(1620005, "T16_DECL", "050", "EQUIPOS T16");
        Datos.tipo("T16_TIPO_RES");
        Datos.valor(1620006, "T16_TIPO_RES", "010", "PATENTE T16");
        // Units are the groups of type "U" and research groups those of type "G", all under this
        // entity.
        Datos.entidad(1620010, "ENTIDAD DECLARANTE T16", "N");
        Datos.grupo(1620011, "UNIDAD DECL T16 A", "U", 1620010);
        Datos.grupo(1620012, "UNIDAD DECL T16 B", "U", 1620010);
        Datos.grupo(1620013, "GRUPO DECL T16 A", "G", 1620010);
        Datos.grupo(1620014, "GRUPO DECL T16 B", "G", 1620010);
        Datos.usuario(1620015, "D", "decl.t16@colciencias.test", 1620010L, null, null, "CENTRO DECL T16");
        // Estado is null for both requests; the date sets their creation and sending times.
        Datos.solicitud(SOL, 1620015L, null, "2020-01-05");
        Datos.solicitud(OTRA, 1620015L, null, "2020-01-06");

        // SOL declares 3, 2 and 4 people under three types, 9 in all; OTRA's 7 must not be
        // counted.
        String personal = "CEN_PERSONAL";
        String colsPersonal = "PERSONAL_SOLICITUD_ID, SOLICITUD_ID, TIPO_PERSONAL_ID, NUMERO_PERSONAS";
        Datos.fila(personal, colsPersonal, 1620030, SOL, 1620001, 3);
        Datos.fila(personal, colsPersonal, 1620031, SOL, 1620005, 2);
        Datos.fila(personal, colsPersonal, 1620032, SOL, 1620002, 4);
        Datos.fila(personal, colsPersonal, 1620033, OTRA, 1620001, 7);

        // Two results in 2019 and one in 2018, all of one type; result 1620040 then gets two
        // products.
        String colsResultado = "RESULTADO_SOLICITUD_ID, SOLICITUD_ID, TIPO_RESULTADO_ID, ANIO, CANTIDAD";
        Datos.fila("CEN_RESULTADOS", colsResultado, 1620040, SOL, 1620006, 2019, 3);
        Datos.fila("CEN_RESULTADOS", colsResultado, 1620041, SOL, 1620006, 2019, 1);
        Datos.fila("CEN_RESULTADOS", colsResultado, 1620042, SOL, 1620006, 2018, 5);
        Datos.fila("CEN_PRODUCTOS_RESULTADOS", "PRODUCTO_RESULTADO_ID, RESULTADO_SOLICITUD_ID, NOMBRE_PRODUCTO", 1620160, 1620040, "PRODUCTO RES T16 A");
        Datos.fila("CEN_PRODUCTOS_RESULTADOS", "PRODUCTO_RESULTADO_ID, RESULTADO_SOLICITUD_ID, NOMBRE_PRODUCTO", 1620161, 1620040, "PRODUCTO RES T16 B");

        // Row 1620050 pairs asset 1620003 "LABORATORIOS" with state 1620004 "PROPIO" and carries
        // the calibration text; row 1620051 has the equipment asset and other text.
        String colsInfra = "INFRAESTRUCTURA_ID, SOLICITUD_ID, ACTIVO_ID, ESTADO_ID, ENSAYOS";
        Datos.fila("CEN_INFRAESTRUCTURA", colsInfra, 1620050, SOL, 1620003, 1620004, "ENSAYOS DE CALIBRACION T16");
        Datos.fila("CEN_INFRAESTRUCTURA", colsInfra, 1620051, SOL, 1620005, 1620004, "NO ES LABORATORIO");

        // Two rows per table for SOL, ids base + i for i = 0 and 1, which the tests expect in
        // pairs.
        for (int i = 0; i < 2; i++) {
            Datos.fila("CEN_GRUPOS", "GRUPO_REC_ID, SOLICITUD_ID, GRUPO_ID", 1620060 + i, SOL, 1620013 + i);
            Datos.fila("ADM_AREAS_CONOCIMIENTO", "AREA_CONOCIMIENTO_ID, DESCRIPCION", 1620070 + i, "AREA T16 " + i);
            // Both areas share grand area 1620070, the first area's id.
            Datos.fila("CEN_AREAS_SOLICITUD", "AREA_SOLICITUD_ID, SOLICITUD_ID, AREA_ID, GRAN_AREA_ID", 1620072 + i, SOL, 1620070 + i, 1620070);
            // Objectives and orientations reuse values 1620001 and 1620002 as their type ids.
            Datos.fila("CEN_OBJ_SOCIOECONOMICOS", "OBJ_SOCIOECONOMICO_ID, SOLICITUD_ID, TIPO_OBJ_ID", 1620080 + i, SOL, 1620001 + i);
            Datos.fila("CEN_PORTAFOLIO_SERVICIOS", "PORTAFOLIO_SERVICIO_ID, SOLICITUD_ID, NOMBRE_SERVICIO", 1620090 + i, SOL, "SERVICIO T16 " + i);
            Datos.fila("CEN_OFERTA_CIENTIFICA", "OFER_CIENTIFICA_ID, SOLICITUD_ID", 1620100 + i, SOL);
            Datos.fila("CEN_SEDES", "SEDE_ID, SOLICITUD_ID, SEDE", 1620110 + i, SOL, "SEDE T16 " + i);
            Datos.fila("CEN_ORIENTACION_ACTIVIDADES", "ORIENTACION_ACTIVIDAD_ID, SOLICITUD_ID, ORIENTACION_ID", 1620120 + i, SOL, 1620001 + i);
            Datos.fila("CEN_PORTAFOLIO_RESULTADOS", "PORTAFOLIO_RESULTADO_ID, SOLICITUD_ID, NOMBRE_TECNOLOGIA", 1620130 + i, SOL, "TECNOLOGIA T16 " + i);
            Datos.fila("CEN_PERSONAS", "PERSONA_ID, SOLICITUD_ID, NOMBRES, PRIMER_APELLIDO", 1620140 + i, SOL, "PERSONA T16 " + i, "APELLIDO");
            Datos.fila("CEN_PRODUCTOS", "PRODUCTO_ID, SOLICITUD_ID, PRODUCTO", 1620180 + i, SOL, "PRODUCTO T16 " + i);
            // Financial rows belong to the entity, not the request.
            Datos.fila("ENT_SITUACION_FINANCIERA", "SITUACION_FINANCIERA_ID, ENTIDAD_N_ID, VALOR_UNO", 1620200 + i, 1620010, 100 + i);
            Datos.fila("CEN_OTRAS_ACTIVIDADES", "OTRA_ACTIVIDAD_ID, SOLICITUD_ID, DESCRIPCION", 1620220 + i, SOL, "ACTIVIDAD T16 " + i);
            Datos.fila("CEN_PROYECTOS", "PROYECTO_ID, SOLICITUD_ID, TITULO", 1620230 + i, SOL, "PROYECTO T16 " + i);
            Datos.fila("CEN_ALIANZAS", "ALIANZA_ID, SOLICITUD_ID, NOMBRE_ORGANIZACION", 1620240 + i, SOL, "ALIADO T16 " + i);
            Datos.fila("CEN_SOCIOS", "SOCIO_ID, SOLICITUD_ID, NOMBRE_SOCIO", 1620250 + i, SOL, "SOCIO T16 " + i);
            Datos.fila("CEN_RELACIONES_ACTORES", "RELACION_ACTOR_ID, SOLICITUD_ID, NOMBRE_ACTOR", 1620270 + i, SOL, "ACTOR T16 " + i);
            // Investments go in with years 2019 then 2018 and values 1000 and 2000.
            Datos.fila("CEN_INVERSIONES", "INVERSION_ID, SOLICITUD_ID, ANIO, VALOR_INVERSION_ANIO", 1620280 + i, SOL, 2019 - i, 1000 * (i + 1));
            // Properties 1620170 and 1620171 get quantities 1 and 2; only 1620170 gets
            // descriptions below.
            Datos.fila("CEN_PROPIEDAD_INTELECTUAL", "PROPIEDAD_INTELECTUAL_ID, SOLICITUD_ID, CANTIDAD", 1620170 + i, SOL, i + 1);
        }
        // OTRA's only scientific offer.
        Datos.fila("CEN_OFERTA_CIENTIFICA", "OFER_CIENTIFICA_ID, SOLICITUD_ID", 1620102, OTRA);
        // Activities hang from person 1620140, not from the request.
        Datos.fila("CEN_ACTIVIDADES_PERSONA", "ACTIVIDAD_ID, PERSONA_ID, NOMBRE_ACTIVIDAD", 1620151, 1620140, "DOCENCIA T16");
        Datos.fila("CEN_ACTIVIDADES_PERSONA", "ACTIVIDAD_ID, PERSONA_ID, NOMBRE_ACTIVIDAD", 1620152, 1620140, "ASESORIA T16");
        Datos.fila("CEN_DESCRIPCIONES_PROPIEDAD", "DESCRIPCION_PROPIEDAD_ID, PROPIEDAD_INTELECTUAL_ID, DESCRIPCION", 1620172, 1620170, "DESCRIPCION T16 A");
        Datos.fila("CEN_DESCRIPCIONES_PROPIEDAD", "DESCRIPCION_PROPIEDAD_ID, PROPIEDAD_INTELECTUAL_ID, DESCRIPCION", 1620173, 1620170, "DESCRIPCION T16 B");
        // One protecting company per property: 1620174 for 1620170 and 1620175 for 1620171.
        Datos.fila("CEN_EMPRESAS_PROTECCION", "EMPRESA_PROTECCION_ID, SOLICITUD_ID, PROPIEDAD_INTELECTUAL_ID, NOMBRE_EMPRESA", 1620174, SOL, 1620170, "PROTECTORA T16 A");
        Datos.fila("CEN_EMPRESAS_PROTECCION", "EMPRESA_PROTECCION_ID, SOLICITUD_ID, PROPIEDAD_INTELECTUAL_ID, NOMBRE_EMPRESA", 1620175, SOL, 1620171, "PROTECTORA T16 B");
        String colsFinanciacion = "FINANCIACION_ID, SOLICITUD_ID, TIPO_FINANCIACION_ID, PORCENTAJE_ANO1, PORCENTAJE_ANO2, PORCENTAJE_ANO3, PORCENTAJE_ANO4, PORCENTAJE_ANO5";
        // Year columns pair up to 100: 10+90, 20+80, 30+70, 40+60 and 50+50.
        Datos.fila("CEN_FINANCIACIONES", colsFinanciacion, 1620190, SOL, 1620001, 10, 20, 30, 40, 50);
        Datos.fila("CEN_FINANCIACIONES", colsFinanciacion, 1620191, SOL, 1620002, 90, 80, 70, 60, 50);
        // Both finished-project rows point at this one project, with types "A" and "B".
        Datos.fila("SGP_PROYECTOS", "PROYECTO_ID, TITULO", 1620210, "PROYECTO SGP T16");
        Datos.fila("CEN_PROYECTOS_FINALIZADOS", "PROYECTO_FINALIZADO_ID, SOLICITUD_ID, PROYECTO_ID, TIPO_PROYECTO", 1620211, SOL, 1620210, "A");
        Datos.fila("CEN_PROYECTOS_FINALIZADOS", "PROYECTO_FINALIZADO_ID, SOLICITUD_ID, PROYECTO_ID, TIPO_PROYECTO", 1620212, SOL, 1620210, "B");
        // Two pieces of equipment belong to associated project 1620230 and one to 1620231.
        String colsEquipo = "EQUIPO_ID, SOLICITUD_ID, PROYECTO_ID, NOMBRE_EQUIPO";
        Datos.fila("CEN_EQUIPOS", colsEquipo, 1620260, SOL, 1620230, "MICROSCOPIO T16");
        Datos.fila("CEN_EQUIPOS", colsEquipo, 1620261, SOL, 1620230, "CENTRIFUGA T16");
        Datos.fila("CEN_EQUIPOS", colsEquipo, 1620262, SOL, 1620231, "HORNO T16");
    }

    private static ReconocimientoActoresServiceFacade fachada() {
        return Contenedor.buscar(ReconocimientoActoresServiceFacade.class);
    }

    /**
     * Maps each id through Number.longValue so Integer and Long getters compare alike, then sorts
     * ascending.
     */
    private static <T> List<Long> ids(List<T> lista, Function<T, ? extends Number> id) {
        return lista.stream().map(t -> id.apply(t).longValue()).sorted().collect(Collectors.toList());
    }

    /**
     * An entity carrying only its id, which is all the entity-filtered queries below receive.
     */
    private static EntidadDTO entidad() {
        EntidadDTO e = new EntidadDTO();
        e.setEntidadId(1620010L);
        return e;
    }

    @Test
    public void lasUnidadesYLosGruposSonLosDeLaEntidad() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // Without an entity all units come back, other tests' included, so the check is
        // containment; group 1620013 is type "G" and must be left out.
        assertTrue(ids(fachada.obtenerUnidades(), GrupoDTO::getGrupoId).containsAll(Arrays.asList(1620011L, 1620012L)));
        assertTrue(!ids(fachada.obtenerUnidades(), GrupoDTO::getGrupoId).contains(1620013L));
        // With the entity set, exactly its two units, and from obtenerGrupos its two groups.
        assertEquals(Arrays.asList(1620011L, 1620012L), ids(fachada.obtenerUnidades(entidad()), GrupoDTO::getGrupoId));
        assertEquals(Arrays.asList(1620013L, 1620014L), ids(fachada.obtenerGrupos(entidad()), GrupoDTO::getGrupoId));
    }

    @Test
    public void elPersonalDeLaSolicitudSeSumaPorTipo() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // One row per staff type with the count at index 1; 3+2+4=9 shows OTRA's 7 is left out.
        List<Object[]> sumas = fachada.obtenerSumaTipoPersonal(SOL);
        assertEquals(3, sumas.size());
        long total = 0;
        for (Object[] fila : sumas) {
            total += ((Number) fila[1]).longValue();
        }
        assertEquals(9, total);
        // Each type picks SOL's single row of that type.
        assertEquals(Arrays.asList(1620030L), ids(fachada.obtenerDetallePersonal(SOL, 1620001L), PersonalDTO::getPersonalSolicitudId));
        assertEquals(Arrays.asList(1620032L), ids(fachada.obtenerDetallePersonal(SOL, 1620002L), PersonalDTO::getPersonalSolicitudId));
        assertEquals(Arrays.asList(1620030L, 1620031L, 1620032L), ids(fachada.obtenerPersonal(SOL), PersonalDTO::getPersonalSolicitudId));
    }

    @Test
    public void losResultadosSeFiltranPorTipoYAnio() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // The type is passed by its code; year 2019 keeps results 1620040 and 1620041 and drops
        // 1620042 from 2018.
        assertEquals(Arrays.asList(1620040L, 1620041L), ids(fachada.obtenerResultadosTipo("T16_TIPO_RES", 2019, SOL), ResultadoDTO::getResultadoSolicitudId));
        assertEquals(Arrays.asList(1620160L, 1620161L), ids(fachada.obtenerProductosResultado(1620040L), ProductoResultadoDTO::getProductoResultadoId));
    }

    @Test
    public void lasCalibracionesSonLasDelLaboratorioPropio() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // Both infrastructure rows are listed, yet only the laboratory row's text comes back as
        // the calibrations.
        assertEquals(Arrays.asList(1620050L, 1620051L), ids(fachada.obtenerInfraestructuras(SOL), InfraEstructuraDTO::getInfraestructuraId));
        assertEquals("ENSAYOS DE CALIBRACION T16", fachada.obtenerEnsayosCalibraciones(SOL));
        // A request without infrastructure gives an empty string, not null.
        assertEquals("", fachada.obtenerEnsayosCalibraciones(OTRA));
    }

    @Test
    public void losDatosGeneralesSonLosDeLaSolicitud() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // This query takes a request DTO with only its id set.
        SolicitudReconocimientoDTO solicitud = new SolicitudReconocimientoDTO();
        solicitud.setSolicitudId(SOL);
        assertEquals(Arrays.asList(1620060L, 1620061L), ids(fachada.obtenerGrupoReconocimiento(SOL), GrupoReconocimientoDTO::getGrupoRecId));
        assertEquals(Arrays.asList(1620072L, 1620073L), ids(fachada.obtenerAreasSolicitud(SOL), AreaSolicitudDTO::getAreaSolicitudId));
        assertEquals(Arrays.asList(1620080L, 1620081L), ids(fachada.obtenerObjetivosSocioEconomicos(solicitud), ObjetivoSocioeconomicoDTO::getObjSocioeconomicoId));
        assertEquals(Arrays.asList(1620090L, 1620091L), ids(fachada.obtenerPortafolioServicio(SOL), PortafolioServicioDTO::getPortafolioServicioId));
        assertEquals(Arrays.asList(1620100L, 1620101L), ids(fachada.obtenerOfertaCientifica(SOL), OferCientificaDTO::getOferCientificaId));
        assertEquals(Arrays.asList(1620110L, 1620111L), ids(fachada.obtenerSedes(SOL), SedeDTO::getSedeId));
        assertEquals(Arrays.asList(1620120L, 1620121L), ids(fachada.obtenerOrientacionActividad(SOL), OrientacionActividadDTO::getOrientacionActividadId));
        assertEquals(Arrays.asList(1620130L, 1620131L), ids(fachada.obtenerPortafolioResultado(SOL), PortafolioResultadoDTO::getPortafolioResultadoId));
        assertEquals(Arrays.asList(1620220L, 1620221L), ids(fachada.obtenerOtrasActividades(SOL), OtraActividadDTO::getOtraActividadId));
        assertEquals(Arrays.asList(1620240L, 1620241L), ids(fachada.obtenerAlianza(SOL), AlianzaDTO::getAlianzaId));
        assertEquals(Arrays.asList(1620250L, 1620251L), ids(fachada.obtenerSocios(SOL), SocioDTO::getSocioId));
        assertEquals(Arrays.asList(1620270L, 1620271L), ids(fachada.obtenerRelacionActor(SOL), RelacionActorDTO::getRelacionActorId));
        List<InversionDTO> inversiones = fachada.obtenerInversiones(SOL);
        // Not sorted: investments come back oldest year first, 2018 then 2019, though 2019 was
        // inserted first.
        assertEquals(Arrays.asList(2018L, 2019L), inversiones.stream().map(InversionDTO::getAnio).collect(Collectors.toList()));
        // OTRA's list holds only its own offer, 1620102.
        assertEquals(Arrays.asList(1620102L), ids(fachada.obtenerOfertaCientifica(OTRA), OferCientificaDTO::getOferCientificaId));
    }

    @Test
    public void lasPersonasDelCentroYSusActividades() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // SOL's two people, then the two activities of person 1620140.
        assertEquals(Arrays.asList(1620140L, 1620141L), ids(fachada.obtenerPersonas(SOL), PersonaCenDTO::getPersonaId));
        assertEquals(Arrays.asList(1620151L, 1620152L), ids(fachada.obtenerActividadPersona(1620140L), ActividadPersonaDTO::getActividadId));
    }

    @Test
    public void laPropiedadIntelectualConSusDescripcionesYEmpresas() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        assertEquals(Arrays.asList(1620170L, 1620171L), ids(fachada.obtenerPropiedadIntelectual(SOL), PropiedadIntelectualDTO::getPropiedadIntelectualId));
        // Only property 1620170 has descriptions.
        assertEquals(Arrays.asList(1620172L, 1620173L), ids(fachada.obtenerDescripcionesPropiedad(1620170L), DescripcionPropiedadDTO::getDescripcionPropiedadId));
        // El primer argumento es la solicitud; sin ella se busca por la propiedad intelectual.
        assertEquals(Arrays.asList(1620174L, 1620175L), ids(fachada.obtenerEmpresaProteccion(SOL, null), EmpresaProteccionDTO::getEmpresaProteccionId));
        // With no request, property 1620171 keeps only its company 1620175.
        assertEquals(Arrays.asList(1620175L), ids(fachada.obtenerEmpresaProteccion(null, 1620171L), EmpresaProteccionDTO::getEmpresaProteccionId));
    }

    @Test
    public void laFinanciacionSeSumaPorAnio() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        assertEquals(Arrays.asList(1620190L, 1620191L), ids(fachada.obtenerFinanciaciones(SOL), FinanciacionDTO::getFinanciacionId));
        // Each cell of the first row is parsed from its text into BigDecimal and compared with
        // compareTo, so 100 and 100.00 both pass whatever the column type.
        Object[] sumas = fachada.obtenerSumaAnio(SOL).get(0);
        for (Object suma : sumas) {
            assertEquals(0, new BigDecimal(100).compareTo(new BigDecimal(suma.toString())));
        }
        // Financial rows are looked up by entity 1620010.
        assertEquals(Arrays.asList(1620200L, 1620201L), ids(fachada.obtenerSituacionFinanciera(1620010L), SituacionFinancieraDTO::getSituacionFinancieraId));
    }

    @Test
    public void losProyectosEquiposYProductosDeLaSolicitud() throws Exception {
        ReconocimientoActoresServiceFacade fachada = fachada();
        // Both finished-project rows, though they share project 1620210.
        assertEquals(Arrays.asList(1620211L, 1620212L), ids(fachada.obtenerProyectoFinalizado(SOL), ProyectoFinalizadoDTO::getProyectoFinalizadoId));
        assertEquals(Arrays.asList(1620230L, 1620231L), ids(fachada.obtenerProyectoAsociado(SOL), ProyectoAsociadoDTO::getProyectoId));
        // Without a project filter, all three equipment rows of SOL come back.
        assertEquals(Arrays.asList(1620260L, 1620261L, 1620262L), ids(fachada.obtenerEquipos(SOL), EquipoDTO::getEquipoId));
        // Filtered to project 1620230, the two names are expected in alphabetical order without
        // sorting, CENTRIFUGA first although inserted second.
        assertEquals(Arrays.asList("CENTRIFUGA T16", "MICROSCOPIO T16"),
                fachada.obtenerEquipos(SOL, 1620230L).stream().map(EquipoDTO::getNombreEquipo).collect(Collectors.toList()));
        assertEquals(Arrays.asList(1620180L, 1620181L), ids(fachada.obtenerProductos(SOL), ProductoDTO::getProductoId));
    }
}
