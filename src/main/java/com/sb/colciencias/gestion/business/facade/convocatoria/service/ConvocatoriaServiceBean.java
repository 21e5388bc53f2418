/*
 * Implements the ConvocatoriaService contract as a stateless EJB that mostly passes calls through
 * to one injected StoreManager, either to its generic crear, modificar, eliminar, buscar and
 * buscarPor operations or to the ConvocatoriaStoreManager and ConfigStoreManager helpers it hands
 * out. Creation first fills default values into the entity and then persists it. Deletion is the
 * one multi-step flow: it looks up each of a fixed set of dependent record types by convocatoria
 * id and deletes those rows type by type in a set order. Only after that does it delete the
 * Convocatoria itself. Listing, counting, statistics, program lookup and copying add no logic of
 * their own.
 */
package com.sb.colciencias.gestion.business.facade.convocatoria.service;

import com.sb.colciencias.gestion.business.dataaccess.StoreManager;
import com.sb.colciencias.gestion.business.domain.ConfigurarDescripcion;
import com.sb.colciencias.gestion.business.domain.Convocatoria;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaCampo;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfCaracter;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaConfRegion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaContrapartida;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaDependencia;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaFinanciacion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaFoco;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaInvitacion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaLinea;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaMenu;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRegion;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRequisito;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRol;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRolPersona;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaRubro;
import com.sb.colciencias.gestion.business.domain.ConvocatoriaTematica;
import com.sb.colciencias.gestion.business.domain.IesAvalada;
import com.sb.colciencias.gestion.business.facade.configuracion.dataaccess.ConfigStoreManager;
import com.sb.colciencias.gestion.business.facade.convocatoria.service.dataaccess.ConvocatoriaStoreManager;
import com.sb.colciencias.gestion.business.util.SystemException;
import com.sb.colciencias.gestion.business.util.annotation.Generator;
import com.sb.colciencias.gestion.business.valueObjects.EntidadVO;
import com.sb.colciencias.gestion.business.valueObjects.EstadisticaConvocatoriaVO;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.EJBException;
import javax.ejb.Stateless;
import javax.inject.Inject;

/**
 * Registered under an explicit EJB name that differs from the class name, so lookups by bean name
 * use this string rather than ConvocatoriaServiceBean.
 */
@Stateless(name = "GestionConvocatoriaServiceBean")
public class ConvocatoriaServiceBean implements ConvocatoriaService {

    /**
     * Although typed for Convocatoria, each generic call below passes the target entity class
     * explicitly, which is how this one instance also deletes and finds dependent types such as
     * ConvocatoriaRubro and ConvocatoriaRolPersona.
     */
    @Inject
    @Generator
    private StoreManager<Convocatoria> storeManager;

    /**
     * All five arguments reach ConvocatoriaStoreManager unchanged; no check of page bounds, sort
     * field or sort order happens at this level.
     */
    @Override
    public List<Convocatoria> convocatoriasList(int first, int pageSize, String sortField, String sortOrder, Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriasList(first, pageSize, sortField, sortOrder, filters);
    }

    /**
     * Takes the same filters map as convocatoriasList, so a paging caller passes identical filters
     * to both to keep the total consistent with the pages it fetches.
     */
    @Override
    public int convocatoriasListCount(Map<String, Object> filters) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriasListCount(filters);
    }

    /**
     * Defaults are written into the passed entity in place before crear, so the caller's object
     * also carries the adjusted values after this returns.
     */
    @Override
    public void guardarConvocatoria(Convocatoria convocatoria) throws SystemException {
        valoresDefault(convocatoria);
        storeManager.crear(convocatoria, Convocatoria.class);
    }

    /**
     * puntajeElegible is only filled when null, but convInvestigacion and ciclo are overwritten
     * every time, so any value the caller set for them is lost; for example puntajeElegible 70
     * stays 70 and null becomes 80, while a ciclo of 3 becomes 1.
     */
    private void valoresDefault(Convocatoria convocatoria) {
        // BigDecimal built from the int 80 holds exactly 80 with scale 0.
        convocatoria.setPuntajeElegible(convocatoria.getPuntajeElegible() != null ? convocatoria.getPuntajeElegible() : new BigDecimal(80));
        convocatoria.setConvInvestigacion("N");
        // The constant 1 lies in short range, so assignment conversion lets it box straight into a
        // Short for setCiclo.
        Short ciclo = 1;
        convocatoria.setCiclo(ciclo);
    }

    /**
     * Unlike guardarConvocatoria, no defaults are applied on update, so whatever the caller holds,
     * including a null puntajeElegible, goes to modificar as it is.
     */
    @Override
    public void editarConvocatoria(Convocatoria convocatoria) throws SystemException {
        storeManager.modificar(convocatoria, Convocatoria.class);
    }

    /**
     * Removes the convocatoria's configuration (eliminarConfiguracionAsociada), then the
     * Convocatoria row itself.
     */
    @Override
    public void eliminarConvocatoria(Convocatoria convocatoria) throws SystemException {

        // Dependents are cleared first so nothing linked to this convocatoria id is left when its
        // own row is removed. This call never throws SystemException itself, because it wraps that
        // exception in EJBException. As a result, a SystemException from eliminarConvocatoria can
        // only come from the final eliminar.
        eliminarConfiguracionAsociada(convocatoria);
        storeManager.eliminar(convocatoria, Convocatoria.class);

    }

    /**
     * Deletes dependent records of 18 types, one row at a time. For each type it asks a store
     * manager for the rows matching the convocatoriaId filter, sorted by that type's id field with
     * order "A", and passes each row to eliminar. The first sixteen types are listed through
     * ConvocatoriaStoreManager and the last two through ConfigStoreManager.
     */
    private void eliminarConfiguracionAsociada(Convocatoria convocatoria) {
        // A SystemException at any step is logged and rethrown as an EJBException: the container
        // rolls back the types already deleted, the convocatoria stays and the caller sees the error.
        try {

            // One filter map is built once and reused by every lookup below, so each query gets
            // the same convocatoriaId criterion and nothing else.
            Map<String, Object> filters = new HashMap<>();
            filters.put("convocatoriaId", convocatoria.getConvocatoriaId());

            // Every lookup passes -1 for both first and pageSize plus the type's own id column as
            // sort field; how those values shape the result is decided inside the store manager.
            List<ConvocatoriaTematica> listaConvocatoriaTematicas = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaTematicasList(-1, -1, "convocatoriaTematicaId", "A", filters);
            // A null or empty result skips this type and moves on; the same guard is repeated for
            // each type below.
            if (listaConvocatoriaTematicas != null && !listaConvocatoriaTematicas.isEmpty()) {
                for (ConvocatoriaTematica convocatoriaTematica : listaConvocatoriaTematicas) {
                    // Rows go to the generic eliminar one by one with their entity class, so a
                    // type with n rows costs one lookup plus n delete calls.
                    storeManager.eliminar(convocatoriaTematica, ConvocatoriaTematica.class);
                }
            }

            List<ConvocatoriaDependencia> listaConvocatoriaDependencias = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaDependenciasList(-1, -1, "convocatoriaDependenciaId", "A", filters);
            if (listaConvocatoriaDependencias != null && !listaConvocatoriaDependencias.isEmpty()) {
                for (ConvocatoriaDependencia convocatoriaDependencia : listaConvocatoriaDependencias) {
                    storeManager.eliminar(convocatoriaDependencia, ConvocatoriaDependencia.class);
                }
            }

            List<ConvocatoriaFinanciacion> listaConvocatoriaFinanciaciones = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaFinanciacionList(-1, -1, "convocatoriaFinanciacionId", "A", filters);
            if (listaConvocatoriaFinanciaciones != null && !listaConvocatoriaFinanciaciones.isEmpty()) {
                for (ConvocatoriaFinanciacion convocatoriaFinanciacion : listaConvocatoriaFinanciaciones) {
                    storeManager.eliminar(convocatoriaFinanciacion, ConvocatoriaFinanciacion.class);
                }
            }

            List<ConvocatoriaMenu> listaConvocatoriaMenus = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaMenusList(-1, -1, "convocatoriaMenuId", "A", filters);
            if (listaConvocatoriaMenus != null && !listaConvocatoriaMenus.isEmpty()) {
                for (ConvocatoriaMenu convocatoriaMenu : listaConvocatoriaMenus) {
                    storeManager.eliminar(convocatoriaMenu, ConvocatoriaMenu.class);
                }
            }

            List<ConvocatoriaRubro> listaConvocatoriaRubros = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRubrosList(-1, -1, "convocatoriaRubroId", "A", filters);
            if (listaConvocatoriaRubros != null && !listaConvocatoriaRubros.isEmpty()) {
                for (ConvocatoriaRubro convocatoriaRubro : listaConvocatoriaRubros) {
                    storeManager.eliminar(convocatoriaRubro, ConvocatoriaRubro.class);
                }
            }

            List<ConfigurarDescripcion> listaConfigurarDescripcion = storeManager.getStoreManager(ConvocatoriaStoreManager.class).configurarDescripcionList(-1, -1, "configuracionDescripcionId", "A", filters);
            if (listaConfigurarDescripcion != null && !listaConfigurarDescripcion.isEmpty()) {
                for (ConfigurarDescripcion configurarDescripcion : listaConfigurarDescripcion) {
                    storeManager.eliminar(configurarDescripcion, ConfigurarDescripcion.class);
                }
            }

            List<ConvocatoriaInvitacion> listaInvitaciones = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaInvitacionList(-1, -1, "convocatoriaInvitacionId", "A", filters);
            if (listaInvitaciones != null && !listaInvitaciones.isEmpty()) {
                for (ConvocatoriaInvitacion convocatoriaInvitacion : listaInvitaciones) {
                    storeManager.eliminar(convocatoriaInvitacion, ConvocatoriaInvitacion.class);
                }
            }

            List<ConvocatoriaCampo> listaConvocatoriaCampos = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaCamposList(-1, -1, "convocatoriaCampoId", "A", filters);
            if (listaConvocatoriaCampos != null && !listaConvocatoriaCampos.isEmpty()) {
                for (ConvocatoriaCampo convocatoriaCampo : listaConvocatoriaCampos) {
                    storeManager.eliminar(convocatoriaCampo, ConvocatoriaCampo.class);
                }
            }

            List<ConvocatoriaRegion> listaRegionesFinanciadora = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRegionList(-1, -1, "convocatoriaRegionId", "A", filters);
            if (listaRegionesFinanciadora != null && !listaRegionesFinanciadora.isEmpty()) {
                for (ConvocatoriaRegion convocatoriaRegion : listaRegionesFinanciadora) {
                    storeManager.eliminar(convocatoriaRegion, ConvocatoriaRegion.class);
                }
            }

            List<ConvocatoriaRequisito> listaConvocatoriaRequisitos = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRequisitosList(-1, -1, "convocatoriaRequisitoId", "A", filters);
            if (listaConvocatoriaRequisitos != null && !listaConvocatoriaRequisitos.isEmpty()) {
                for (ConvocatoriaRequisito convocatoriaRequisito : listaConvocatoriaRequisitos) {
                    storeManager.eliminar(convocatoriaRequisito, ConvocatoriaRequisito.class);
                }
            }

            // The counterparts point to the roles, so they go first.
            List<ConvocatoriaContrapartida> listaConvocatoriaContrapartidas = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaContrapartidasList(-1, -1, "convocatoriaContrapartidaId", "A", filters);
            if (listaConvocatoriaContrapartidas != null && !listaConvocatoriaContrapartidas.isEmpty()) {
                for (ConvocatoriaContrapartida convocatoriaContrapartida : listaConvocatoriaContrapartidas) {
                    storeManager.eliminar(convocatoriaContrapartida, ConvocatoriaContrapartida.class);
                }
            }

            List<ConvocatoriaRol> listaConvocatoriaRoles = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRolesList(-1, -1, "convocatoriaRolId", "A", filters);
            if (listaConvocatoriaRoles != null && !listaConvocatoriaRoles.isEmpty()) {
                for (ConvocatoriaRol convocatoriaRol : listaConvocatoriaRoles) {
                    storeManager.eliminar(convocatoriaRol, ConvocatoriaRol.class);
                }
            }

            List<ConvocatoriaRolPersona> listaConvocatoriaRolPersonas = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaRolesPersonaList(-1, -1, "convocatoriaRolPersonaId", "A", filters);
            if (listaConvocatoriaRolPersonas != null && !listaConvocatoriaRolPersonas.isEmpty()) {
                for (ConvocatoriaRolPersona convocatoriaRolPersona : listaConvocatoriaRolPersonas) {
                    storeManager.eliminar(convocatoriaRolPersona, ConvocatoriaRolPersona.class);
                }
            }

            List<ConvocatoriaFoco> listaConvocatoriaFocos = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaFocosList(-1, -1, "convocatoriaFocoId", "A", filters);
            if (listaConvocatoriaFocos != null && !listaConvocatoriaFocos.isEmpty()) {
                for (ConvocatoriaFoco convocatoriaFoco : listaConvocatoriaFocos) {
                    storeManager.eliminar(convocatoriaFoco, ConvocatoriaFoco.class);
                }
            }

            List<IesAvalada> listaIesAvaladas = storeManager.getStoreManager(ConvocatoriaStoreManager.class).iesAvaladasList(-1, -1, "iesAvaladaId", "A", filters);
            if (listaIesAvaladas != null && !listaIesAvaladas.isEmpty()) {
                for (IesAvalada iesAvalada : listaIesAvaladas) {
                    storeManager.eliminar(iesAvalada, IesAvalada.class);
                }
            }

            List<ConvocatoriaLinea> listaConvocatoriaLineas = storeManager.getStoreManager(ConvocatoriaStoreManager.class).convocatoriaLineasList(-1, -1, "convocatoriaLineaId", "A", filters);
            if (listaConvocatoriaLineas != null && !listaConvocatoriaLineas.isEmpty()) {
                for (ConvocatoriaLinea convocatoriaLinea : listaConvocatoriaLineas) {
                    storeManager.eliminar(convocatoriaLinea, ConvocatoriaLinea.class);
                }
            }

            // From here the lookups switch to ConfigStoreManager for the two configuration record
            // types, while deletion still goes through the same generic eliminar.
            List<ConvocatoriaConfRegion> listaConvocatoriaConfRegiones = storeManager.getStoreManager(ConfigStoreManager.class).convocatoriaConfRegionesList(-1, -1, "convocatoriaConfRegionId", "A", filters);
            if (listaConvocatoriaConfRegiones != null && !listaConvocatoriaConfRegiones.isEmpty()) {
                for (ConvocatoriaConfRegion convocatoriaConfRegion : listaConvocatoriaConfRegiones) {
                    storeManager.eliminar(convocatoriaConfRegion, ConvocatoriaConfRegion.class);
                }
            }

            List<ConvocatoriaConfCaracter> listaConvocatoriaConfCaracteres = storeManager.getStoreManager(ConfigStoreManager.class).convocatoriaConfCaracterAcademicoList(-1, -1, "convocatoriaConfCaracterId", "A", filters);
            if (listaConvocatoriaConfCaracteres != null && !listaConvocatoriaConfCaracteres.isEmpty()) {
                for (ConvocatoriaConfCaracter convocatoriaConfCaracter : listaConvocatoriaConfCaracteres) {
                    storeManager.eliminar(convocatoriaConfCaracter, ConvocatoriaConfCaracter.class);
                }
            }
        } catch (SystemException ex) {
            // Logged with a null message, so the record carries only the exception and its stack
            // trace.
            Logger.getLogger(ConvocatoriaServiceBean.class.getName()).log(Level.SEVERE, null, ex);
            // Callers of eliminarConvocatoria therefore receive failures from this phase as
            // EJBException, not as SystemException.
            throw new EJBException(ex);
        }
    }

    /**
     * Primary-key lookup through the generic buscar rather than a ConvocatoriaStoreManager query.
     */
    @Override
    public Convocatoria queryConvocatoria(Long convocatoriaId) throws SystemException {
        return storeManager.buscar(convocatoriaId, Convocatoria.class);
    }

    @Override
    public List<Convocatoria> obtenerConvocatoriasActivas() throws SystemException {

        // Which convocatorias count as active is decided entirely in ConvocatoriaStoreManager; no
        // filter is added here.
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).obtenerConvocatoriasActivas();
    }

    @Override
    public EstadisticaConvocatoriaVO obtenerStats(Long convocatoriaId) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).obtenerStats(convocatoriaId);
    }

    @Override
    public EntidadVO obtenerStatsEntidad(EntidadVO entidadVO, Long convocatoriaId) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).obtenerStatsEntidad(entidadVO, convocatoriaId);
    }
    
    @Override
    public List<ConvocatoriaRubro> obtenerConvocatoriaRubros(Convocatoria convocatoria) throws SystemException {
        // Matches rows whose convocatoriaId property equals the passed entity, so the caller
        // supplies a Convocatoria rather than its id.
        return storeManager.buscarPor(ConvocatoriaRubro.class, "convocatoriaId", convocatoria);
    }
    
    @Override
    public String obtenerFinanciadora(Long convocatoriaId) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).obtenerFinanciadora(convocatoriaId);
    }
    
    @Override
    public List<ConvocatoriaRolPersona> obtenerConvocatoriaRolesPersona(Long convocatoriaId) throws SystemException {
        // A Convocatoria holding only the id is built to serve as the match value for the
        // convocatoriaId property, which avoids loading the full entity first.
        Convocatoria convocatoria = new Convocatoria(convocatoriaId);
        return storeManager.buscarPor(ConvocatoriaRolPersona.class, "convocatoriaId", convocatoria);
    }
    
    @Override
    public String consultarProgramaConvocatoria(Long dependenciaId) throws SystemException {
        return storeManager.getStoreManager(ConvocatoriaStoreManager.class).consultarProgramaConvocatoria(dependenciaId);
    }

    @Override
    public void callSBCopiarConvocatoria(Long convocatoriaOrigenId, Long convocatoriaDestinoId, String usuario) throws SystemException {
        // The copy from origin to destination, with the given user, is left entirely to
        // ConvocatoriaStoreManager; unlike creation and deletion, nothing is defaulted or cleaned
        // up here.
        storeManager.getStoreManager(ConvocatoriaStoreManager.class).callSBCopiarConvocatoria(convocatoriaOrigenId, convocatoriaDestinoId, usuario);
    }

}
