/*
 * Groups the lists that make up a project's detail: impacts, academic training, publications,
 * other results, schedule, personnel, and general and specific objectives. Each list is stored and
 * returned by reference, with no copying or null checks. So all eight start null, and a caller
 * that changes a list obtained from a getter changes the one held here.
 */
package com.sb.colciencias.gestion.business.valueObjects;

import com.sb.colciencias.gestion.business.transfer.CronogramaDTO;
import com.sb.colciencias.gestion.business.transfer.FormacionAcademicaDTO;
import com.sb.colciencias.gestion.business.transfer.ImpactoDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjEspecificoDTO;
import com.sb.colciencias.gestion.business.transfer.MarcoObjGeneralDTO;
import com.sb.colciencias.gestion.business.transfer.OtroResultadoDTO;
import com.sb.colciencias.gestion.business.transfer.ProyectoPersonaDTO;
import com.sb.colciencias.gestion.business.transfer.PublicacionDTO;

import java.util.List;

public class DetalleProyectoVO {
    /**
     * Null until setListaImpactos is called; no constructor fills any of the lists.
     */
    private List<ImpactoDTO> listaImpactos; 
    private List<FormacionAcademicaDTO> listaFormacionesAcademicas; 
    private List<PublicacionDTO> listaPublicaciones;
    private List<OtroResultadoDTO> listaOtrosResultados;
    private List<CronogramaDTO> listaCronograma;
    private List<ProyectoPersonaDTO> listaPersonal;
    /**
     * General and specific objectives are kept in separate lists of distinct DTO types, so each
     * has its own setter and getter pair.
     */
    private List<MarcoObjGeneralDTO> listaObjetivosGeneral;
    private List<MarcoObjEspecificoDTO> listaObjetivosEspecificos;

    public List<ImpactoDTO> getListaImpactos() {
        return listaImpactos;
    }

    /**
     * Stores the given reference as is, so a later change the caller makes to that list shows
     * through getListaImpactos; the other seven setters behave the same way.
     */
    public void setListaImpactos(List<ImpactoDTO> listaImpactos) {
        this.listaImpactos = listaImpactos;
    }

    public List<FormacionAcademicaDTO> getListaFormacionesAcademicas() {
        return listaFormacionesAcademicas;
    }

    public void setListaFormacionesAcademicas(List<FormacionAcademicaDTO> listaFormacionesAcademicas) {
        this.listaFormacionesAcademicas = listaFormacionesAcademicas;
    }

    public List<PublicacionDTO> getListaPublicaciones() {
        return listaPublicaciones;
    }

    public void setListaPublicaciones(List<PublicacionDTO> listaPublicaciones) {
        this.listaPublicaciones = listaPublicaciones;
    }

    public List<OtroResultadoDTO> getListaOtrosResultados() {
        return listaOtrosResultados;
    }

    public void setListaOtrosResultados(List<OtroResultadoDTO> listaOtrosResultados) {
        this.listaOtrosResultados = listaOtrosResultados;
    }

    public List<CronogramaDTO> getListaCronograma() {
        return listaCronograma;
    }

    public void setListaCronograma(List<CronogramaDTO> listaCronograma) {
        this.listaCronograma = listaCronograma;
    }

    public List<ProyectoPersonaDTO> getListaPersonal() {
        return listaPersonal;
    }

    public void setListaPersonal(List<ProyectoPersonaDTO> listaPersonal) {
        this.listaPersonal = listaPersonal;
    }

    public List<MarcoObjGeneralDTO> getListaObjetivosGeneral() {
        return listaObjetivosGeneral;
    }

    public void setListaObjetivosGeneral(List<MarcoObjGeneralDTO> listaObjetivosGeneral) {
        this.listaObjetivosGeneral = listaObjetivosGeneral;
    }

    public List<MarcoObjEspecificoDTO> getListaObjetivosEspecificos() {
        return listaObjetivosEspecificos;
    }

    /**
     * Last of the eight pairs; none of them rejects null or checks the list contents beyond the
     * generic signature.
     */
    public void setListaObjetivosEspecificos(List<MarcoObjEspecificoDTO> listaObjetivosEspecificos) {
        this.listaObjetivosEspecificos = listaObjetivosEspecificos;
    }
}
